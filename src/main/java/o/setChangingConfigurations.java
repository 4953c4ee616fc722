/*
 * Models a line-like widget of zero extent on one axis, placed inside its parent by a begin
 * offset, an end offset or a fraction of the parent, checked in that order with -1 meaning unset.
 * The orientation field picks which inherited anchor is the single live anchor. The constructor
 * and MediaBrowserCompat$SearchResultReceiver keep the anchor list and every R$bool slot pointing
 * at that anchor. RemoteActionCompatParcelizer(int) wires onLevelChange dependency links to the
 * parent. MediaBrowserCompat$CustomActionResultReceiver(getWrappedDrawable) adds solver rows.
 * MediaSessionCompat$Token reads the solved value back into the widget's position and size.
 */
package o;

import java.util.ArrayList;

public final class setChangingConfigurations extends invalidateDrawable {
    /**
     * Fraction of the parent used for placement; -1.0f marks it unset, and it is consulted only
     * when both integer offsets are -1.
     */
    public float createAutoCompleteTextView = -1.0f;
    /**
     * Offset from the parent's start anchor on the placement axis; -1 marks it unset, and when set
     * it wins over the other two modes.
     */
    public int IconCompatParcelizer_4 = -1;
    /**
     * Offset from the parent's end anchor, applied negated, so a value of 20 becomes -20 relative
     * to that anchor; -1 marks it unset.
     */
    public int RemoteActionCompatParcelizer = -1;
    /**
     * Reads the inherited onSupportActionModeFinished, which superclass initialization has already
     * run for, matching the default orientation 0.
     */
    private isAutoMirrored currentAnchor = this.onSupportActionModeFinished;
    /**
     * 0 selects onSupportActionModeFinished as the live anchor and 1 selects R$anim.
     */
    private int orientation = 0;

    public setChangingConfigurations() {
        // Replaces the inherited anchor list contents and every R$bool slot with the one live
        // anchor, so a lookup by any index reaches the same object.
        this.MediaBrowserCompat$CustomActionResultReceiver.clear();
        this.MediaBrowserCompat$CustomActionResultReceiver.add(this.currentAnchor);
        int length = this.R$bool.length;
        for (int i = 0; i < length; i++) {
            this.R$bool[i] = this.currentAnchor;
        }
    }

    public final void MediaBrowserCompat$SearchResultReceiver(int direction) {
        // Returning early on an unchanged value skips rebuilding the list and array.
        if (this.orientation == direction) {
            return;
        }
        this.orientation = direction;
        // The list and array are rebuilt exactly as in the constructor, so neither keeps the
        // previous orientation's anchor.
        this.MediaBrowserCompat$CustomActionResultReceiver.clear();
        if (this.orientation == 1) {
            this.currentAnchor = this.R$anim;
        } else {
            this.currentAnchor = this.onSupportActionModeFinished;
        }
        this.MediaBrowserCompat$CustomActionResultReceiver.add(this.currentAnchor);
        int length = this.R$bool.length;
        for (int i = 0; i < length; i++) {
            this.R$bool[i] = this.currentAnchor;
        }
    }

    @Override
    public final isAutoMirrored IconCompatParcelizer(isAutoMirrored.read type) {
        // Only the two anchor types on the placement axis map to the live anchor; the two on the
        // other axis break out and reach the AssertionError, while centre, baseline and NONE types
        // yield null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.currentAnchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.currentAnchor;
                }
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(type.name());
    }

    @Override
    public final ArrayList<isAutoMirrored> IconCompatParcelizer() {
        // Returns the instance list itself, so a later orientation change clears and refills what
        // callers hold.
        return this.MediaBrowserCompat$CustomActionResultReceiver;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int selfDirection) {
        isAutoMirrored top;
        isAutoMirrored top2;
        onLevelChange state;
        onLevelChange state2;
        int extraMargin;
        int extraMargin2;
        // The superclass field onCreate serves as the parent here; without it there is nothing to
        // link to.
        if (this.onCreate == null) {
            return;
        }
        invalidateDrawable parent = this.onCreate;
        // First pins the two cross-axis anchors to the parent's start state on that axis with
        // offset 0: orientation 1 uses onSupportActionModeFinished and MediaDescriptionCompat,
        // orientation 0 uses R$anim and setTitle.
        if (this.orientation == 1) {
            top = this.onSupportActionModeFinished;
            top2 = parent.onSupportActionModeFinished;
        } else {
            isAutoMirrored top3 = this.R$anim;
            top2 = parent.R$anim;
            top = top3;
        }
        onLevelChange state3 = top.write_3;
        onLevelChange state4 = top2.write_3;
        // Each link follows one pattern: set MediaDescriptionCompat to 1, point
        // MediaBrowserCompat$MediaItem at the target state, store the offset in
        // RemoteActionCompatParcelizer, and add the source to the target's RatingCompat list.
        state3.MediaDescriptionCompat = 1;
        state3.MediaBrowserCompat$MediaItem = state4;
        state3.RemoteActionCompatParcelizer = 0.0f;
        state4.RatingCompat.add(state3);
        if (this.orientation == 1) {
            state = this.MediaDescriptionCompat.write_3;
            state2 = parent.onSupportActionModeFinished.write_3;
        } else {
            state = this.setTitle.write_3;
            state2 = parent.R$anim.write_3;
        }
        state.MediaDescriptionCompat = 1;
        state.MediaBrowserCompat$MediaItem = state2;
        state.RemoteActionCompatParcelizer = 0.0f;
        state2.RatingCompat.add(state);
        // Both anchors on the placement axis get the same target and offset, giving the line no
        // extent there; begin is tried before end, and end before fraction.
        if (this.orientation == 1) {
            if (this.IconCompatParcelizer_4 != -1) {
                onLevelChange state5 = this.R$anim.write_3;
                onLevelChange state6 = parent.R$anim.write_3;
                extraMargin2 = this.IconCompatParcelizer_4;
                state5.MediaDescriptionCompat = 1;
                state5.MediaBrowserCompat$MediaItem = state6;
                state5.RemoteActionCompatParcelizer = (float) extraMargin2;
                state6.RatingCompat.add(state5);
                onLevelChange state7 = this.setTitle.write_3;
                onLevelChange state8 = parent.R$anim.write_3;
                extraMargin = this.IconCompatParcelizer_4;
                state7.MediaDescriptionCompat = 1;
                state7.MediaBrowserCompat$MediaItem = state8;
                state7.RemoteActionCompatParcelizer = (float) extraMargin;
                state8.RatingCompat.add(state7);
            } else if (this.RemoteActionCompatParcelizer != -1) {
                onLevelChange state9 = this.R$anim.write_3;
                onLevelChange state10 = parent.setTitle.write_3;
                // The end offset is negated, so an end value of 30 links to the parent's setTitle
                // state at -30.
                int extraMargin3 = -this.RemoteActionCompatParcelizer;
                state9.MediaDescriptionCompat = 1;
                state9.MediaBrowserCompat$MediaItem = state10;
                state9.RemoteActionCompatParcelizer = (float) extraMargin3;
                state10.RatingCompat.add(state9);
                onLevelChange state11 = this.setTitle.write_3;
                onLevelChange state12 = parent.setTitle.write_3;
                int extraMargin4 = -this.RemoteActionCompatParcelizer;
                state11.MediaDescriptionCompat = 1;
                state11.MediaBrowserCompat$MediaItem = state12;
                state11.RemoteActionCompatParcelizer = (float) extraMargin4;
                state12.RatingCompat.add(state11);
            } else if (this.createAutoCompleteTextView != -1.0f
                    && parent.R$attr[0] == invalidateDrawable.IconCompatParcelizer.FIXED) {
                // The fraction applies only when the parent's R$attr[0] is FIXED;
                // checkOnClickListener 400 with fraction 0.25 gives (int)(400 × 0.25) = 100 from
                // the parent's R$anim state, and any other behaviour adds no link on this axis.
                int value = (int) (((float) parent.checkOnClickListener) * this.createAutoCompleteTextView);
                onLevelChange state13 = this.R$anim.write_3;
                onLevelChange state14 = parent.R$anim.write_3;
                state13.MediaDescriptionCompat = 1;
                state13.MediaBrowserCompat$MediaItem = state14;
                state13.RemoteActionCompatParcelizer = (float) value;
                state14.RatingCompat.add(state13);
                onLevelChange state15 = this.setTitle.write_3;
                onLevelChange state16 = parent.R$anim.write_3;
                state15.MediaDescriptionCompat = 1;
                state15.MediaBrowserCompat$MediaItem = state16;
                state15.RemoteActionCompatParcelizer = (float) value;
                state16.RatingCompat.add(state15);
            }
        } else if (this.IconCompatParcelizer_4 != -1) {
            // Orientation 0 mirrors the branches above on the onSupportActionModeFinished and
            // MediaDescriptionCompat anchors, targeting the parent's states of the same names.
            onLevelChange state17 = this.onSupportActionModeFinished.write_3;
            onLevelChange state18 = parent.onSupportActionModeFinished.write_3;
            extraMargin = this.IconCompatParcelizer_4;
            state17.MediaDescriptionCompat = 1;
            state17.MediaBrowserCompat$MediaItem = state18;
            state17.RemoteActionCompatParcelizer = (float) extraMargin;
            state18.RatingCompat.add(state17);
            onLevelChange state19 = this.MediaDescriptionCompat.write_3;
            onLevelChange state20 = parent.onSupportActionModeFinished.write_3;
            extraMargin2 = this.IconCompatParcelizer_4;
            state19.MediaDescriptionCompat = 1;
            state19.MediaBrowserCompat$MediaItem = state20;
            state19.RemoteActionCompatParcelizer = (float) extraMargin2;
            state20.RatingCompat.add(state19);
        } else if (this.RemoteActionCompatParcelizer != -1) {
            onLevelChange state21 = this.onSupportActionModeFinished.write_3;
            onLevelChange state22 = parent.MediaDescriptionCompat.write_3;
            int extraMargin5 = -this.RemoteActionCompatParcelizer;
            state21.MediaDescriptionCompat = 1;
            state21.MediaBrowserCompat$MediaItem = state22;
            state21.RemoteActionCompatParcelizer = (float) extraMargin5;
            state22.RatingCompat.add(state21);
            onLevelChange state23 = this.MediaDescriptionCompat.write_3;
            onLevelChange state24 = parent.MediaDescriptionCompat.write_3;
            int extraMargin6 = -this.RemoteActionCompatParcelizer;
            state23.MediaDescriptionCompat = 1;
            state23.MediaBrowserCompat$MediaItem = state24;
            state23.RemoteActionCompatParcelizer = (float) extraMargin6;
            state24.RatingCompat.add(state23);
        } else if (this.createAutoCompleteTextView != -1.0f
                && parent.R$attr[1] == invalidateDrawable.IconCompatParcelizer.FIXED) {
            // Here the fraction scales parent.R and needs R$attr[1] to be FIXED; the cast
            // truncates, so 333 × 0.5 = 166.5 becomes 166.
            int i = (int) (((float) parent.R) * this.createAutoCompleteTextView);
            onLevelChange state25 = this.onSupportActionModeFinished.write_3;
            onLevelChange state26 = parent.onSupportActionModeFinished.write_3;
            state25.MediaDescriptionCompat = 1;
            state25.MediaBrowserCompat$MediaItem = state26;
            state25.RemoteActionCompatParcelizer = (float) i;
            state26.RatingCompat.add(state25);
            onLevelChange state27 = this.MediaDescriptionCompat.write_3;
            onLevelChange state28 = parent.onSupportActionModeFinished.write_3;
            state27.MediaDescriptionCompat = 1;
            state27.MediaBrowserCompat$MediaItem = state28;
            state27.RemoteActionCompatParcelizer = (float) i;
            state28.RatingCompat.add(state27);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getWrappedDrawable system) {
        // The parent must be an isStateful or null; a null parent passes the cast and returns
        // without adding rows.
        invalidateDrawable constraintWidget = (isStateful) this.onCreate;
        if (constraintWidget == null) {
            return;
        }
        isAutoMirrored anchor = constraintWidget.IconCompatParcelizer(isAutoMirrored.read.LEFT);
        isAutoMirrored anchor2 = constraintWidget.IconCompatParcelizer(isAutoMirrored.read.RIGHT);
        // z records whether the parent's size on the placement axis is WRAP_CONTENT, using
        // R$attr[0] with the parent's LEFT and RIGHT anchors, or R$attr[1] with TOP and BOTTOM
        // when orientation is 0.
        boolean z = this.onCreate != null
                && this.onCreate.R$attr[0] == invalidateDrawable.IconCompatParcelizer.WRAP_CONTENT;
        if (this.orientation == 0) {
            anchor = constraintWidget.IconCompatParcelizer(isAutoMirrored.read.TOP);
            anchor2 = constraintWidget.IconCompatParcelizer(isAutoMirrored.read.BOTTOM);
            z = this.onCreate != null
                    && this.onCreate.R$attr[1] == invalidateDrawable.IconCompatParcelizer.WRAP_CONTENT;
        }
        // Begin mode ties the live anchor's solver variable to the parent's start variable with
        // the begin offset and the constant 6; under a wrapping parent it also calls write with
        // the parent's end variable, the line's variable, offset 0 and constant 5.
        if (this.IconCompatParcelizer_4 != -1) {
            jumpToCurrentState createObjectVariable = system.RemoteActionCompatParcelizer(this.currentAnchor);
            jumpToCurrentState createObjectVariable2 = system.RemoteActionCompatParcelizer(anchor);
            system.IconCompatParcelizer(createObjectVariable, createObjectVariable2, this.IconCompatParcelizer_4, 6);
            if (z) {
                system.write(system.RemoteActionCompatParcelizer(anchor2), createObjectVariable, 0, 5);
            }
        } else if (this.RemoteActionCompatParcelizer != -1) {
            // End mode uses the negated end offset from the parent's end anchor; under a wrapping
            // parent two extra write calls pair the line with the parent start, and the parent end
            // with the line, at offset 0 and constant 5.
            jumpToCurrentState createObjectVariable3 = system.RemoteActionCompatParcelizer(this.currentAnchor);
            jumpToCurrentState createObjectVariable4 = system.RemoteActionCompatParcelizer(anchor2);
            system.IconCompatParcelizer(createObjectVariable3, createObjectVariable4, -this.RemoteActionCompatParcelizer, 6);
            if (z) {
                system.write(createObjectVariable3, system.RemoteActionCompatParcelizer(anchor), 0, 5);
                system.write(createObjectVariable4, createObjectVariable3, 0, 5);
            }
        } else if (this.createAutoCompleteTextView != -1.0f) {
            // Fraction mode adds one row with coefficients -1 on the line, 1 − f on the parent
            // start and f on the parent end; f = 0.25 gives -1, 0.75 and 0.25. Unlike the link
            // method, it does not check for a FIXED parent size.
            jumpToCurrentState createObjectVariable5 = system.RemoteActionCompatParcelizer(this.currentAnchor);
            jumpToCurrentState createObjectVariable6 = system.RemoteActionCompatParcelizer(anchor);
            jumpToCurrentState createObjectVariable7 = system.RemoteActionCompatParcelizer(anchor2);
            float f = this.createAutoCompleteTextView;
            getPadding createRow = system.write();
            createRow.RemoteActionCompatParcelizer.IconCompatParcelizer(createObjectVariable5, -1.0f);
            createRow.RemoteActionCompatParcelizer.IconCompatParcelizer(createObjectVariable6, 1.0f - f);
            createRow.RemoteActionCompatParcelizer.IconCompatParcelizer(createObjectVariable7, f);
            system.write(createRow);
        }
    }

    @Override
    public final void MediaSessionCompat$Token() {
        int i;
        if (this.onCreate == null) {
            return;
        }
        // The solved value is rounded half up, so 99.6 gives 100 and 99.4 gives 99; an anchor with
        // no solver variable yields 0.
        jumpToCurrentState solverVariable = this.currentAnchor.MediaBrowserCompat$CustomActionResultReceiver;
        if (solverVariable != null) {
            i = (int) (solverVariable.IconCompatParcelizer + 0.5f);
        } else {
            i = 0;
        }
        // Orientation 1 stores the position in verifyNotNull, passes parent.R to
        // MediaBrowserCompat$CustomActionResultReceiver(int) and 0 to IconCompatParcelizer(int).
        // Orientation 0 swaps these roles, using createViewFromTag and checkOnClickListener. A
        // parent whose supportRequestWindowFeature is 8 contributes 0 instead of its size.
        if (this.orientation == 1) {
            this.verifyNotNull = i;
            this.createViewFromTag = 0;
            MediaBrowserCompat$CustomActionResultReceiver(this.onCreate.supportRequestWindowFeature == 8 ? 0 : this.onCreate.R);
            IconCompatParcelizer(0);
            return;
        }
        this.verifyNotNull = 0;
        this.createViewFromTag = i;
        IconCompatParcelizer(this.onCreate.supportRequestWindowFeature == 8 ? 0 : this.onCreate.checkOnClickListener);
        MediaBrowserCompat$CustomActionResultReceiver(0);
    }

    @Override
    public final boolean write() {
        return true;
    }
}
