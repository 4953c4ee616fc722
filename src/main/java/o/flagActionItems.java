/*
 * Adapts the app's model factory to androidx's ViewModelProvider.Factory so the provider can
 * create models through it. read builds the lookup for an owner, and RemoteActionCompatParcelizer
 * fetches a model by class.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View-model lookup: {@code read(activity, factory).RemoteActionCompatParcelizer(Model.class)}
 * returns the activity's instance of the model, made by the factory on first use. Wraps the
 * androidx ViewModelProvider, so models live in the activity's ViewModelStore.
 */
public final class flagActionItems {
    private final ViewModelProvider provider;

    private flagActionItems(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static flagActionItems read(ViewModelStoreOwner owner, final getOutline.IconCompatParcelizer factory) {
        ViewModelProvider.Factory adapter = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The raw Class and the unchecked cast bridge the app factory's signature to the
                // generic create method, so the factory must return an instance of modelClass.
                return (T) factory.write((Class) modelClass);
            }
        };
        return new flagActionItems(new ViewModelProvider(owner, adapter));
    }

    public <T extends AbsActionBarView$VisibilityAnimListener> T RemoteActionCompatParcelizer(Class<T> modelClass) {
        // Later calls for the same class on the same owner return the stored instance without
        // consulting the factory again.
        return provider.get(modelClass);
    }
}
