/*
 * Resolves objects by reflection for the app, starting from a builder that must supply a context.
 * Building registers each module class that loads, creating an instance when the class is
 * concrete, and records its provider methods. It then maps every loadable binding's target class
 * to one of four component kinds. get answers a request from builder values, cached provider
 * results or a marked constructor, recursing through arguments, while call guards against cycles.
 * injectMembers walks a class chain and fills marked fields through get.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.telteno.sbox.GlobalApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's injection component. It is built from the application context and a timeout, finds
 * the app's modules and its injector bindings by class name (classes missing from the build are
 * skipped), provides each requested type from the modules' provider methods or from a constructor
 * marked for injection, and fills the marked fields of the objects it injects. Objects from module
 * methods are made once per component; objects built through constructors are made per request.
 */
public final class setShowDefaultActivity implements Initializer {

    /**
     * Log tag for every message this component writes.
     */
    private static final String TAG = "AppComponent";

    /** Modules: each public method that returns a value provides that type. */
    private static final String[] MODULES = {
            "com.telteno.sbox.core.CoreModule",
            "com.telteno.sbox.core.db.DatabaseModule",
            "com.telteno.sbox.core.sharedprefs.SharedPrefsProviderModule",
            "com.telteno.sbox.core.license.LicenseVersionManagerModule",
            "com.telteno.sbox.util.UtilModule",
            "com.telteno.sbox.av.AVProtectionServiceModule",
    };

    /** Binding classes whose nested builder names the component class it injects. */
    private static final String[] BINDINGS = {
            "com.telteno.sbox.agui.event.EventDetailsModule_ContributeFirmwareUpdatedEventActivityInjector",
            "com.telteno.sbox.agui.event.EventDetailsModule_ContributeNewDeviceAddedEventActivityInjector",
            "com.telteno.sbox.agui.event.EventDetailsModule_ContributeWebsiteAllowedEventActivityInjector",
            "com.telteno.sbox.agui.event.EventDetailsModule_ContributeWebsiteBlockedEventActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSendFeedbackActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseEditWifiChannelActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseEventLogActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseParentActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSensePortForwardingActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseSettingsActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseUpdateScheduleActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSenseWebsiteExceptionsActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeSubscriptionActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeThirdPartySoftwareActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeTimezoneListActivityInjector",
            "com.telteno.sbox.agui.settings.model.ActivityBuilderModule_ContributeTimezoneSettingsActivityInjector",
            "com.telteno.sbox.agui.tabs.FsTabModule_ContributeFsTabDevices",
            "com.telteno.sbox.av.AVProtectionServiceModule_ContributeAppSecurityFragmentInjector",
            "com.telteno.sbox.av.AVProtectionServiceModule_ContributesAVProtectionService",
            "com.telteno.sbox.mqtt.MqttModule_ContributesMqttService",
            "com.telteno.sbox.mqtt.RebootReceiverModule_ContributesMqttService",
    };

    /** The component kinds an injector exists for, in lookup order. */
    private static final Class<?>[] KINDS = {Activity.class, Fragment.class, Service.class, BroadcastReceiver.class};

    /**
     * Any one of these annotations marks a field or constructor; the same list drives isMarked,
     * hasMarkedFields and injectableConstructor.
     */
    private static final List<Class<? extends Annotation>> MARKERS = Arrays.asList(
            setInflatedId.class, Inject.class, InjectedField.class, InjectedFactory.class);

    private final Context context;
    private final long timeoutMillis;
    /**
     * Maps each module class to its instance, or to null for interfaces and abstract classes whose
     * static methods are used. Insertion order fixes the order in which providers are searched.
     */
    private final Map<Class<?>, Object> modules = new LinkedHashMap<>();
    /**
     * Provider methods in module order, then declaration order; providerFor takes the first match.
     */
    private final List<Method> providers = new ArrayList<>();
    /**
     * Results are cached per provider method, not per requested type, so requests for List and
     * ArrayList served by one method share the same object.
     */
    private final Map<Method, Object> provided = new HashMap<>();
    /**
     * Types currently being created on the active resolution chain; call uses this to detect
     * cycles.
     */
    private final Set<Class<?>> underConstruction = new HashSet<>();
    private final Map<Class<?>, setSubtitleTextColor<?>> injectors = new HashMap<>();

    private setShowDefaultActivity(ResultReceiverWrapper builder) {
        // Checked here rather than in the builder's setters, so a missing context is reported only
        // when write() builds the component.
        if (builder.context == null) {
            throw new IllegalStateException("Context must be set");
        }
        this.context = builder.context;
        this.timeoutMillis = builder.timeoutMillis;
        for (String name : MODULES) {
            Class<?> module = find(name);
            if (module != null) {
                addModule(module);
            }
        }
        Map<Class<?>, Map<Class<?>, setLogoDescription.CustomActionResultReceiver<?>>> bound = new HashMap<>();
        for (Class<?> kind : KINDS) {
            bound.put(kind, new HashMap<>());
        }
        for (String name : BINDINGS) {
            Class<?> binding = find(name);
            // boundClass gives null when no nested builder is found or its types fail to load, so
            // such bindings are dropped.
            Class<?> target = binding == null ? null : boundClass(binding);
            if (target == null) {
                continue;
            }
            // The first kind in KINDS that the target extends wins. A target of none of the four
            // kinds is dropped, including one that resolves to Object.
            for (Class<?> kind : KINDS) {
                if (kind.isAssignableFrom(target)) {
                    // The factory ignores its argument and returns injectMembers, the same for
                    // every bound class.
                    bound.get(kind).put(target, (setLogoDescription.CustomActionResultReceiver<Object>) instance -> this::injectMembers);
                    break;
                }
            }
        }
        // Classes whose binding class is not in the app are still injected when they declare
        // marked fields, so a lost binding does not leave a screen without its dependencies.
        setLogoDescription.CustomActionResultReceiver<Object> unbound =
                instance -> hasMarkedFields(instance.getClass()) ? this::injectMembers : null;
        for (Class<?> kind : KINDS) {
            injectors.put(kind, new setSubtitleTextColor<>(bound.get(kind), unbound));
        }
    }

    /** Fills the application's marked fields. */
    public void IconCompatParcelizer(GlobalApplication application) {
        injectMembers(application);
    }

    @Override
    public void init(GlobalApplication app) {
        IconCompatParcelizer(app);
    }

    /** Fills every marked, non-static field of the instance and its superclasses. */
    public void injectMembers(Object instance) {
        // Starts at the runtime class, so a subclass's fields are filled before the ones it
        // inherits; fields of Object are never examined.
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !isMarked(field)) {
                    continue;
                }
                // Resolved through get, so each field may trigger a provider call or a fresh
                // construction. The generic type lets deferred and injector fields learn their
                // target.
                Object value = get(field.getType(), field.getGenericType());
                try {
                    // Needed for private fields; if access still fails, the error names the class
                    // and field.
                    field.setAccessible(true);
                    field.set(instance, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + c.getName() + "." + field.getName(), e);
                }
            }
        }
    }

    /** An instance of the type, from the builder values, the modules or an injectable constructor. */
    public synchronized Object get(Class<?> type, Type genericType) {
        // get is synchronized and reentrant: nested calls from arguments run on the same thread
        // under the same lock, so the caches are never touched concurrently. Every long or Long
        // request, field or parameter alike, gets the builder's timeout, which is 0 unless set.
        if (type == long.class || type == Long.class) {
            return timeoutMillis;
        }
        if (type == Context.class) {
            return context;
        }
        // A request for setSubtitleTextColor<Activity> returns the Activity injector; any other
        // type argument finds no entry and yields null.
        if (type == setSubtitleTextColor.class) {
            return injectors.get(rawType(typeArgument(genericType)));
        }
        if (type == ViewStubCompat$OnInflateListener.class) {
            final Type target = typeArgument(genericType);
            // Resolves the target on each invocation, not now, so the target is not in
            // underConstruction while the requester is built. A module-provided target then comes
            // from the cache, while a constructor-built one is new each time.
            return (ViewStubCompat$OnInflateListener<Object>) () -> get(rawType(target), target);
        }
        // Module methods take precedence over a marked constructor of the same type.
        Method provider = providerFor(type);
        if (provider != null) {
            // Null results are never stored, so containsKey alone identifies a cached value.
            if (provided.containsKey(provider)) {
                return provided.get(provider);
            }
            // Static providers get a null receiver from modules, which invoke accepts. Arguments
            // are resolved inside call, so they count towards the cycle check.
            Object value = call(type, () -> provider.invoke(modules.get(provider.getDeclaringClass()), arguments(provider.getParameterTypes(), provider.getGenericParameterTypes())));
            if (value == null) {
                // Not kept, so a later request tries again (the MQTT service, for one, exists only
                // once it is bound).
                setDataModel.write(TAG, provider.getName() + " returned null for " + type.getName());
            } else {
                provided.put(provider, value);
            }
            return value;
        }
        // Reached only without a matching provider: a new object is built on every request, and
        // its marked fields are filled before it is returned.
        Constructor<?> constructor = injectableConstructor(type);
        if (constructor != null) {
            constructor.setAccessible(true);
            Object value = call(type, () -> constructor.newInstance(arguments(constructor.getParameterTypes(), constructor.getGenericParameterTypes())));
            injectMembers(value);
            return value;
        }
        throw new IllegalStateException(type.getName() + " cannot be provided: no module method returns it and it has no injectable constructor");
    }

    private interface Creation {
        Object run() throws InvocationTargetException, InstantiationException, IllegalAccessException;
    }

    /**
     * For example, if A's constructor needs B and B's needs A, then get(A) adds A and get(B) adds
     * B. The nested get(A) then fails to add A and throws.
     */
    private Object call(Class<?> type, Creation creation) {
        if (!underConstruction.add(type)) {
            throw new IllegalStateException("Dependency cycle while providing " + type.getName());
        }
        try {
            return creation.run();
        } catch (InvocationTargetException e) {
            // Unchecked failures from the provider or constructor are rethrown unwrapped; checked
            // ones are wrapped with the type's name.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Providing " + type.getName() + " failed", cause);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Providing " + type.getName() + " failed", e);
        } finally {
            // Removed even on failure, so a failed attempt never makes later requests look like
            // cycles. Two sibling arguments of the same type are resolved one after the other and
            // both succeed.
            underConstruction.remove(type);
        }
    }

    private Object[] arguments(Class<?>[] types, Type[] genericTypes) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Where the generic array is shorter than the raw one, the raw class stands in for the
            // missing entries.
            values[i] = get(types[i], i < genericTypes.length ? genericTypes[i] : types[i]);
        }
        return values;
    }

    /** A provider returning exactly the type, else one returning a subtype of it. */
    private Method providerFor(Class<?> type) {
        // An exact return type beats an earlier subtype. With providers returning ArrayList and
        // then List, a List request gets the second, while a Collection request gets the first
        // assignable one, ArrayList.
        Method assignable = null;
        for (Method method : providers) {
            if (method.getReturnType() == type) {
                return method;
            }
            if (assignable == null && type.isAssignableFrom(method.getReturnType())) {
                assignable = method;
            }
        }
        return assignable;
    }

    private void addModule(Class<?> module) {
        Object instance = null;
        // Concrete modules need a no-argument constructor; if it fails, the module is logged and
        // never registered.
        if (!module.isInterface() && !Modifier.isAbstract(module.getModifiers())) {
            try {
                Constructor<?> constructor = module.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                setDataModel.read(TAG, "Module " + module.getName() + " cannot be created", e);
                return;
            }
        }
        modules.put(module, instance);
        try {
            for (Method method : module.getDeclaredMethods()) {
                int modifiers = method.getModifiers();
                // Instance modules offer their public methods, static or not; interfaces and
                // abstract classes offer only static ones, of any visibility.
                boolean usable = instance != null ? Modifier.isPublic(modifiers) : Modifier.isStatic(modifiers);
                if (usable && !method.isSynthetic() && method.getReturnType() != void.class) {
                    method.setAccessible(true);
                    providers.add(method);
                }
            }
        } catch (LinkageError e) {
            // A module whose provided types are not all in the build provides nothing.
            setDataModel.read(TAG, "Module " + module.getName() + " skipped", e);
        }
    }

    private static Constructor<?> injectableConstructor(Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        // The first declared constructor carrying any marker is used; a class with no marked
        // constructor is never built here.
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            for (Class<? extends Annotation> marker : MARKERS) {
                if (constructor.isAnnotationPresent(marker)) {
                    return constructor;
                }
            }
        }
        return null;
    }

    private static boolean isMarked(Field field) {
        for (Class<? extends Annotation> marker : MARKERS) {
            if (field.isAnnotationPresent(marker)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasMarkedFields(Class<?> type) {
        // Applies the same static and marker test as injectMembers, so the unbound fallback
        // applies exactly when injectMembers would set at least one field.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && isMarked(field)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The class a binding injects: the type argument of its nested injector builder. */
    private static Class<?> boundClass(Class<?> binding) {
        try {
            // Searches nested classes at all depths, breadth-first.
            List<Class<?>> pending = new ArrayList<>(Arrays.asList(binding.getDeclaredClasses()));
            while (!pending.isEmpty()) {
                Class<?> nested = pending.remove(0);
                pending.addAll(Arrays.asList(nested.getDeclaredClasses()));
                if (setLogoDescription.RemoteActionCompatParcelizer.class.isAssignableFrom(nested)) {
                    // Uses the first type argument of the builder's generic superclass; a raw
                    // superclass gives Object, which matches no kind.
                    return rawType(typeArgument(nested.getGenericSuperclass()));
                }
            }
        } catch (TypeNotPresentException | LinkageError e) {
            setDataModel.write(TAG, "Binding " + binding.getName() + " skipped: " + e);
        }
        return null;
    }

    private static Class<?> find(String name) {
        try {
            // initialize is false, so a lookup runs no static initializers; a class that is
            // present but cannot be linked counts as absent.
            return Class.forName(name, false, setShowDefaultActivity.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            setDataModel.RemoteActionCompatParcelizer(TAG, name + " is not in the app");
            return null;
        }
    }

    private static Type typeArgument(Type type) {
        if (type instanceof ParameterizedType) {
            // Only the first argument is used; a non-parameterized type gives Object.
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        // Wildcards, type variables and generic arrays all come out as Object.
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    /** Builder of the component: context and timeout, then build. */
    public static final class ResultReceiverWrapper implements Initializer.Builder {
        private Context context;
        private long timeoutMillis;

        /**
         * The argument is ignored.
         */
        public ResultReceiverWrapper(byte unused) {
        }

        public ResultReceiverWrapper write(Context context) {
            if (context == null) {
                throw new NullPointerException("context");
            }
            this.context = context;
            return this;
        }

        public ResultReceiverWrapper RemoteActionCompatParcelizer(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public setShowDefaultActivity write() {
            return new setShowDefaultActivity(this);
        }

        /**
         * The Initializer.Builder methods delegate to the ones above, so both call styles set the
         * same fields.
         */
        @Override
        public Initializer.Builder withContext(Context context) {
            return write(context);
        }

        @Override
        public Initializer.Builder setTimeoutMillis(long millis) {
            return RemoteActionCompatParcelizer(millis);
        }

        @Override
        public Initializer build() {
            return write();
        }
    }
}
