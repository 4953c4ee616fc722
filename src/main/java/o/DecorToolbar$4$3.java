/*
 * Worker task that passes the toolbar's R$attr value and a static constant to the service's static
 * read.
 */
package o;

import com.telteno.sbox.mqtt.MqttService;

final class DecorToolbar$4$3 implements Runnable {
    private DecorToolbar$4 outer;

    DecorToolbar$4$3(DecorToolbar$4 decorToolbar$4) {
        this.outer = decorToolbar$4;
    }

    public final void run() {
        MqttService.read(this.outer.toolbar.R$attr, getDropdownSelectedPosition.write);
    }
}
