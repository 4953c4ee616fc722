/*
 * Runnable that binds a getFixedWidthMajor and a getDisplayOptions at construction and, when run,
 * passes the argument to the target's write member.
 */
package o;

public final class setAttachListener implements Runnable {

   private getFixedWidthMajor target;
   private getDisplayOptions argument;


   @Override
   public final void run() {
      getFixedWidthMajor nsdservice = this.target;
      getDisplayOptions callbackargument = this.argument;
      nsdservice.write.read(callbackargument);
   }

   public setAttachListener(getFixedWidthMajor nsdservice, getDisplayOptions callbackargument) {
      this.target = nsdservice;
      this.argument = callbackargument;
   }
}
