/*
 * Handles a reply type of its own on top of MqttMessageHandler. IconCompatParcelizer builds a
 * request whose MediaBrowserCompat$CustomActionResultReceiver is 2, and write decodes the reply
 * and passes its entry array to a Callback. The parent's mediator is set to null, and this write
 * overrides the parent's without using it.
 */
package o;

public final class BssidListHandler extends MqttMessageHandler {
  private Callback callback;
  
  public BssidListHandler(Callback callback) {
    super(null);
    this.callback = callback;
  }
  
  @Override
  public final getCurrentContentInsetStart IconCompatParcelizer() {
    getDimension.read response = new getDimension.read();
    response.MediaBrowserCompat$CustomActionResultReceiver = 2;
    return response;
  }
  
  @Override
  public final boolean write(performActivityCreated message) {
    getDimension.write result;
    try {
      result = (getDimension.write)MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
    } catch (Exception exception) {
      setDataModel.read(getClass().getName(), "handleBssidList, could not resolve e=" + exception.getMessage());
      result = null;
    } 
    // A reply is handled only when it decodes and its IconCompatParcelizer is 2. Otherwise false
    // is returned and the callback is not called.
    if (result != null && result.IconCompatParcelizer == 2) {
      getDimension.CustomActionResultReceiver[] entries = result.write;
      Callback callback = this.callback;
      if (callback != null)
        if (entries != null && entries.length > 0) {
          // The callback gets true with at least one entry, or false with null. A handled reply
          // with no callback still returns true.
          callback.onResult(true, entries);
        } else {
          callback.onResult(false, null);
        }  
      return true;
    } 
    return false;
  }
  
  public static interface Callback {
    void onResult(boolean success, getDimension.CustomActionResultReceiver[] entries);
  }
}
