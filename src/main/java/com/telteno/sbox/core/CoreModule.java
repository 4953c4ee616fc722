/*
 * Constructs the core components: each method builds one concrete class from its arguments and
 * returns it as an interface type. Most constructors get the same ExecutorService and a long
 * timeoutMillis, which is always annotated with the same onInflate name. provideMqttMessageHandler
 * wraps an MqttService, and its onTouchForwarded type is an argument to the connection,
 * reconnecting-client and command-dispatcher providers.
 */
package com.telteno.sbox.core;

import android.content.Context;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.mqtt.MqttService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.DrawableUtils;
import o.DropDownListView$GateKeeperDrawable;
import o.ForwardingListener;
import o.ViewUtils;
import o.HardwareSettingsManager;
import o.clearCallbacks;
import o.forceUniformHeight;
import o.isMeasureWithLargestChildEnabled;
import o.layoutHorizontal;
import o.onInflate;
import o.onTouchForwarded;
import o.onTouchObserved;
import o.onViewAttachedToWindow;
import o.pointInView;
import o.positionSelectorCompat;
import o.setBaselineAligned;
import o.setDividerPadding;
import o.setHorizontalGravity;
import o.setMeasureWithLargestChildEnabled;
import o.TimedResultLoader;
import o.setShowDividers;
import o.setVerticalGravity;
import o.toGlobalMotionEvent;
import o.toLocalMotionEvent;
import o.touchModeDrawsInPressedStateCompat;

public class CoreModule {

    /**
     * A cached pool creates threads as tasks arrive, reuses idle ones and has no upper bound. Each
     * call returns a new pool, so components share threads only if the caller hands them the same
     * instance.
     */
    public ExecutorService provideExecutorService() {
        return Executors.newCachedThreadPool();
    }

    @ViewUtils
    public setHorizontalGravity provideScheduler(ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        return new TimedResultLoader(executorService, timeoutMillis);
    }

    @ViewUtils
    public setMeasureWithLargestChildEnabled provideDeviceRegistry(Context context, ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        return new setVerticalGravity(context, executorService, timeoutMillis);
    }

    @ViewUtils
    public setBaselineAligned provideKeepAliveScheduler(ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis){
        return  new setShowDividers(executorService, timeoutMillis);
    }

    public MqttService provideMqttService() {
        // Delegates to GlobalApplication instead of constructing a service, unlike every other
        // method here.
        return GlobalApplication.getMqttService();
    }

    @ViewUtils
    public toGlobalMotionEvent provideMqttConnection(onTouchForwarded messageHandler, setDividerPadding mqttService,
                                            setMeasureWithLargestChildEnabled deviceRegistry, ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        // The argument named mqttService is a setDividerPadding, not the MqttService that
        // provideMqttService returns.
        return new onViewAttachedToWindow(messageHandler, mqttService, deviceRegistry, executorService, timeoutMillis);
    }

    @ViewUtils
    public pointInView provideReconnectingClient(Context context, onTouchForwarded messageHandler, ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        return new HardwareSettingsManager(context, messageHandler, executorService, timeoutMillis);
    }

    @ViewUtils
    public onTouchObserved provideSessionManager(Context context, ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        return new DropDownListView$GateKeeperDrawable(context, executorService, timeoutMillis);
    }

    @ViewUtils
    public onTouchForwarded provideMqttMessageHandler(MqttService mqttService) {
        return new DrawableUtils(mqttService);
    }

    @ViewUtils
    public ForwardingListener provideSecurityManager(Context context, setDividerPadding mqttService) {
        return new positionSelectorCompat(context, mqttService);
    }

    @ViewUtils
    public clearCallbacks provideCommandDispatcher(onTouchForwarded network, isMeasureWithLargestChildEnabled deviceList, layoutHorizontal database, ExecutorService executorService, @onInflate(IconCompatParcelizer = "timeoutMillis") long timeoutMillis) {
        // deviceList takes the isMeasureWithLargestChildEnabled type that DeviceListDatabase
        // implements. database takes the layoutHorizontal type that
        // DatabaseModule.provideStatisticsDatabase returns.
        return new touchModeDrawsInPressedStateCompat(network, deviceList, database, executorService, timeoutMillis);
    }

    @ViewUtils
    public toLocalMotionEvent provideJsonParser() {
        // Takes no arguments, so it depends on nothing else built here; each call constructs a new
        // forceUniformHeight.
        return new forceUniformHeight();
    }
}
