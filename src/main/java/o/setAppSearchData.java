/*
 * Connection-state listener for Onboarding08ViewModel: when an event's flag is set while the view
 * model is pending and its source reports CONNECTED, a setImeOptions task for the view model is
 * submitted to its executor.
 */
package o;

public final class setAppSearchData implements onTouchForwarded.CustomActionResultReceiver {

   private Onboarding08ViewModel owner;

   public setAppSearchData(Onboarding08ViewModel connectionscreen) {
      this.owner = connectionscreen;
   }

   @Override
   public final void RemoteActionCompatParcelizer(onTouchForwarded.read connectionstateevent) {
      Onboarding08ViewModel connectionscreen = this.owner;
      if(connectionstateevent.read && connectionscreen.pending) {
         connectionscreen.pending = true;
         // The state is read again from the source rather than taken from the event.
         if(connectionscreen.source.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
            connectionscreen.MediaBrowserCompat$SearchResultReceiver.submit(new setImeOptions(connectionscreen));
         }

      }
   }
}
