package o;

public final class setAppSearchData implements onTouchForwarded.CustomActionResultReceiver {

   private setIconified owner;

   public setAppSearchData(setIconified connectionscreen) {
      this.owner = connectionscreen;
   }

   @Override
   public final void RemoteActionCompatParcelizer(onTouchForwarded.read connectionstateevent) {
      setIconified connectionscreen = this.owner;
      // This acts only when the event flag is set and the screen flag is already true, so the
      // assignment below leaves the flag unchanged.
      if(connectionstateevent.read && connectionscreen.MediaDescriptionCompat) {
         connectionscreen.MediaDescriptionCompat = true;
         // Work is queued on the executor only while the state is CONNECTED.
         if(connectionscreen.read.IconCompatParcelizer() == onTouchForwarded.read.CONNECTED) {
            connectionscreen.MediaBrowserCompat$SearchResultReceiver.submit(new setImeOptions(connectionscreen));
         }

      }
   }
}
