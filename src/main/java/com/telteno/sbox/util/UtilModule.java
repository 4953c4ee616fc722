/*
 * Each annotated method builds a new instance on every call and returns it as its interface type,
 * so callers depend only on performCompletion and replaceText.
 */
package com.telteno.sbox.util;

import o.ViewUtils;
import o.enoughToFilter;
import o.performCompletion;
import o.replaceText;
import o.setSearchView;

/**
 * Supplies the utility objects: the activity tracker and the HTTP connection factory.
 */
public class UtilModule {

    @ViewUtils
    public performCompletion RemoteActionCompatParcelizer() {
        return new enoughToFilter();
    }

    @ViewUtils
    public replaceText IconCompatParcelizer() {
        return new setSearchView();
    }
}
