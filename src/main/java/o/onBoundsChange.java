/*
 * Computes one shared position from a group of member elements along a chosen side, 0 to 3, and
 * copies it to both sides of that side's pair on this element. RemoteActionCompatParcelizer(int)
 * gathers each member's matching side node into createCheckBox and links this element's chosen
 * node to them. read() then takes the minimum (sides 0 and 2) or maximum (sides 1 and 3) of their
 * values once every member reports ready. Because read() only scans the list built by the latest
 * collecting pass, that pass must run first, and the no-argument reset empties the list.
 * MediaBrowserCompat$CustomActionResultReceiver expresses the same relation as solver rows built
 * through its getWrappedDrawable argument.
 */
package o;

import java.util.ArrayList;

public final class onBoundsChange extends setAlpha {
    /**
     * Side index that every switch uses to pick a side node; values outside 0 to 3 make the
     * collecting pass and read() return early.
     */
    public int RemoteActionCompatParcelizer = 0;
    /**
     * Filled by RemoteActionCompatParcelizer(int) and scanned by read(); the starting capacity of
     * 4 only sizes the backing array.
     */
    private ArrayList<onLevelChange> createCheckBox = new ArrayList<>(4);
    /**
     * When true every member is used; when false a member is skipped unless its write() returns
     * true.
     */
    public boolean IconCompatParcelizer_4 = true;

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Emptying the list after the base reset keeps read() from scanning nodes left over from
        // an earlier pass.
        super.RemoteActionCompatParcelizer();
        this.createCheckBox.clear();
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i)
    {
      // Without an owning element there is no flag word to test, so nothing is collected and the
      // previous list is kept.
      if (this.onCreate == null) {
        return;
      }
      int n = ((isStateful)this.onCreate).createCheckedTextView;
      boolean bl = true;
      // Only bit 2 of the owner's flags matters: a value of 3 passes (3 & 2 = 2), while a value of
      // 1 returns early.
      if ((n & 2) != 2) {
        bl = false;
      }
      if (!bl) {
        return;
      }
      
      onLevelChange leftRun;
      int i1;
      switch (this.RemoteActionCompatParcelizer) {
        default:
            return;
        case 0:
            leftRun = R$anim.write_3;
            break;
        case 1:
            leftRun = setTitle.write_3;
            break;
        case 2:
            leftRun = onSupportActionModeFinished.write_3;
            break;
        case 3:
            leftRun = MediaDescriptionCompat.write_3;
            break;
      }
      leftRun.MediaDescriptionCompat = 5;
      int i2 = this.RemoteActionCompatParcelizer;
      // Sides 0 and 1 form one pair and sides 2 and 3 the other; both nodes of the pair not chosen
      // are set to a null reference and value 0.
      switch (i2) {
        case 0:
        case 1:
            onSupportActionModeFinished.write_3.write(null, 0.0F);
            MediaDescriptionCompat.write_3.write(null, 0.0F);
            break;
        case 2:
        case 3:
            R$anim.write_3.write(null, 0.0F);
            setTitle.write_3.write(null, 0.0F);
            break;
      }
      // Rebuilt from scratch on each pass, so members dropped since the last pass no longer count.
      this.createCheckBox.clear();
      i1 = 0;
      
      while (i1 < this.themifyContext)
    {
        invalidateDrawable centerDrawable = this.createAutoCompleteTextView[i1];
        int i4 = 1;
        // i4 stays 1 unless filtering is on and the member's write() is false.
        if (!this.IconCompatParcelizer_4 && !centerDrawable.write()) {
            i4 = 0;
        }
        if (i4 != 0) {
            getNestedScrollAxes.CustomActionResultReceiver helperType = null;
            int mAlphaAnimatePosition = this.RemoteActionCompatParcelizer;
            switch (mAlphaAnimatePosition) {
                case 0:
                    helperType = centerDrawable.R$anim.write_3;
                    break;
                case 1:
                    helperType = centerDrawable.setTitle.write_3;
                    break;
                case 2:
                    helperType = centerDrawable.onSupportActionModeFinished.write_3;
                    break;
                case 3:
                    helperType = centerDrawable.MediaDescriptionCompat.write_3;
                    break;
                default:
                    break;
            }
            // An out-of-range side already returned at the first switch, so this check only keeps
            // a null out of the list.
            if (helperType != null) {
                this.createCheckBox.add(helperType);
                // Adds this element's chosen node to each member node's RatingCompat list, linking
                // every member back to the node that read() fills.
                helperType.RatingCompat.add(leftRun);
            }
        }
        ++i1;
    }
}

    /**
     * Starts from Float.MAX_VALUE and keeps the smallest value for sides 0 and 2, or starts from 0
     * and keeps the largest for sides 1 and 3. For example, member values 40, 12 and 25 give 12 on
     * side 0 and 40 on side 1, and the winner's MediaMetadataCompat reference is kept. With an
     * empty list, side 0 yields Float.MAX_VALUE and side 1 yields 0, each with a null reference.
     */
    @Override
    public final void read() {
      onLevelChange startRun;
      float stratStartValue = Float.MAX_VALUE;
      int mAlphaGuiding = this.RemoteActionCompatParcelizer;
      switch (mAlphaGuiding) {
          default:
              return;
          case 0:
              startRun = R$anim.write_3;
              break;
          case 1:
              startRun = setTitle.write_3;
              stratStartValue = 0.0F;
              break;
          case 2:
              startRun = onSupportActionModeFinished.write_3;
              break;
          case 3:
              startRun = MediaDescriptionCompat.write_3;
              stratStartValue = 0.0F;
              break;
      }
      int i = 0;
      onLevelChange startWbxRun = null;
      int startRunsSize = this.createCheckBox.size();
      while (i < startRunsSize) {
          onLevelChange currentRun = createCheckBox.get(i);
          int currentRunMAlphaIterateFpm = currentRun.MediaSessionCompat$Token;
          int accessPoint = 1;
          // A single member whose MediaSessionCompat$Token is not 1 stops the pass before anything
          // is written.
          if (accessPoint != currentRunMAlphaIterateFpm) {
              return;
          }
          int mAlphaGuidingCheck = this.RemoteActionCompatParcelizer;
          switch (mAlphaGuidingCheck) {
              default:
                  // Only sides 1 and 3 reach the default branch, since any other value returned at
                  // the first switch.
                  if (currentRun.MediaBrowserCompat$ItemReceiver > stratStartValue) {
                      stratStartValue = currentRun.MediaBrowserCompat$ItemReceiver;
                      startWbxRun = currentRun.MediaMetadataCompat;
                  }
                  break;
              case 0:
              case 2:
                  if (currentRun.MediaBrowserCompat$ItemReceiver < stratStartValue) {
                      stratStartValue = currentRun.MediaBrowserCompat$ItemReceiver;
                      startWbxRun = currentRun.MediaMetadataCompat;
                  }
                  break;
          }
          i++;
      }
      // Counts this resolution on the static getWrappedDrawable instance, and only when that
      // instance exists.
      if (getWrappedDrawable.RemoteActionCompatParcelizer != null) {
          getWrappedDrawable.RemoteActionCompatParcelizer.read += 1L;
      }
      startRun.MediaMetadataCompat = startWbxRun;
      startRun.MediaBrowserCompat$ItemReceiver = stratStartValue;
      // The chosen node's reference and value are set before its read() runs, so that call sees
      // the new result.
      startRun.read();
      // Copies the result to the pair partner: side 0 writes to the side 1 node, 1 to 0, 2 to 3
      // and 3 to 2, so both nodes of the pair hold the same position.
      switch (this.RemoteActionCompatParcelizer) {
        case 0:
            setTitle.write_3.write(startWbxRun, stratStartValue);
            break;
        case 1:
            R$anim.write_3.write(startWbxRun, stratStartValue);
            break;
        case 2:
            MediaDescriptionCompat.write_3.write(startWbxRun, stratStartValue);
            break;
        case 3:
            onSupportActionModeFinished.write_3.write(startWbxRun, stratStartValue);
            break;
        default:
            break;
    }
}

    /**
     * Every one of the four sides gets a solver variable from radialLayout, even when the side
     * index is out of range. Only after that does the method add one row per included member plus
     * the anchor ties.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(getWrappedDrawable radialLayout) {
        // Filling R$bool in index order 0 to 3 makes R$bool[RemoteActionCompatParcelizer] the same
        // side that the other switches pick.
        this.R$bool[0] = this.R$anim;
        this.R$bool[2] = this.onSupportActionModeFinished;
        this.R$bool[1] = this.setTitle;
        this.R$bool[3] = this.MediaDescriptionCompat;
        for (int i = 0; i < this.R$bool.length; i++) {
            this.R$bool[i].MediaBrowserCompat$CustomActionResultReceiver = radialLayout.RemoteActionCompatParcelizer(this.R$bool[i]);
        }
        if (this.RemoteActionCompatParcelizer < 0 || this.RemoteActionCompatParcelizer >= 4) {
            return;
        }
        isAutoMirrored activeAnchor = this.R$bool[this.RemoteActionCompatParcelizer];
        boolean activeAnchorMatch = false;
        // Sides 0 and 1 test slot 0 of R$attr, and sides 2 and 3 test slot 1.
        boolean isItemChain = this.RemoteActionCompatParcelizer == 0 || this.RemoteActionCompatParcelizer == 1;
        for (int i = 0; i < this.themifyContext; i++) {
            invalidateDrawable member = this.createAutoCompleteTextView[i];
            if (!this.IconCompatParcelizer_4 && !member.write()) {
                continue;
            }
            // One member with MATCH_CONSTRAINT on the tested slot is enough to set the flag.
            if ((isItemChain && member.R$attr[0] == invalidateDrawable.IconCompatParcelizer.MATCH_CONSTRAINT)
                    || (!isItemChain && member.R$attr[1] == invalidateDrawable.IconCompatParcelizer.MATCH_CONSTRAINT)) {
                activeAnchorMatch = true;
                break;
            }
        }
        boolean match_parent_active_anchor_mathc = activeAnchorMatch;
        boolean by_box_first_member_wrap = ((isItemChain && onCreate.R$attr[0] == invalidateDrawable.IconCompatParcelizer.WRAP_CONTENT)
                || (!isItemChain && onCreate.R$attr[1] == invalidateDrawable.IconCompatParcelizer.WRAP_CONTENT));
        // An owner that is WRAP_CONTENT on the same slot clears the flag. That both drops the
        // extra term from each row and keeps the owner tie below.
        if (by_box_first_member_wrap) {
            match_parent_active_anchor_mathc = false;
        }
        for (int i = 0; i < this.themifyContext; ++i) {
            invalidateDrawable member = this.createAutoCompleteTextView[i];
            if (!this.IconCompatParcelizer_4 && !member.write()) {
                continue;
            }
            jumpToCurrentState memberRunSide = radialLayout.RemoteActionCompatParcelizer(member.R$bool[this.RemoteActionCompatParcelizer]);
            member.R$bool[this.RemoteActionCompatParcelizer].MediaBrowserCompat$CustomActionResultReceiver = memberRunSide;

            // Sides 1 and 3 build the row with chainGroup.IconCompatParcelizer, and sides 0 and 2
            // with chainGroup.read. Each call takes the chosen side, the member side and a fresh
            // variable whose MediaBrowserCompat$ItemReceiver is set to 0.
            if (this.RemoteActionCompatParcelizer != 0 && this.RemoteActionCompatParcelizer != 2) {
                getPadding chainGroup = radialLayout.write();

                jumpToCurrentState runFirst = activeAnchor.MediaBrowserCompat$CustomActionResultReceiver;
                jumpToCurrentState runMember = memberRunSide;
                jumpToCurrentState runLast = radialLayout.MediaBrowserCompat$CustomActionResultReceiver();
                runLast.MediaBrowserCompat$ItemReceiver = 0;

                chainGroup.IconCompatParcelizer(runFirst, runMember, runLast, 0);

                if (match_parent_active_anchor_mathc) {
                    // Adds a variable from radialLayout.read(1, null) with the negated coefficient
                    // of the fresh variable. The int cast drops any fraction, so a coefficient of
                    // 1.0 gives -1 and 0.5 gives 0.
                    int value = (int) -chainGroup.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(runLast);
                    jumpToCurrentState emptyStartPoint = radialLayout.read(1, null);
                    chainGroup.RemoteActionCompatParcelizer.IconCompatParcelizer(emptyStartPoint, value);
                }

                radialLayout.write(chainGroup);
            } else {
                getPadding chainGroup = radialLayout.write();

                jumpToCurrentState runFirst = activeAnchor.MediaBrowserCompat$CustomActionResultReceiver;
                jumpToCurrentState runMember = memberRunSide;
                jumpToCurrentState runLast = radialLayout.MediaBrowserCompat$CustomActionResultReceiver();
                runLast.MediaBrowserCompat$ItemReceiver = 0;

                chainGroup.read(runFirst, runMember, runLast, 0);

                if (match_parent_active_anchor_mathc) {
                    int value = (int) -chainGroup.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(runLast);
                    jumpToCurrentState emptyStartPoint = radialLayout.read(1, null);
                    chainGroup.RemoteActionCompatParcelizer.IconCompatParcelizer(emptyStartPoint, value);
                }

                radialLayout.write(chainGroup);
            }
        }

        // anchors
        if (this.RemoteActionCompatParcelizer == 0) {
            // The first call ties the pair partner to the chosen side with last argument 6. The
            // second, skipped when the flag is set, always uses this element's side 0 or side 2
            // variable and ties it to an owner side with last argument 5.
            radialLayout.IconCompatParcelizer(this.setTitle.MediaBrowserCompat$CustomActionResultReceiver, this.R$anim.MediaBrowserCompat$CustomActionResultReceiver, 0, 6);
            if (!match_parent_active_anchor_mathc) {
                radialLayout.IconCompatParcelizer(this.R$anim.MediaBrowserCompat$CustomActionResultReceiver, this.onCreate.setTitle.MediaBrowserCompat$CustomActionResultReceiver, 0, 5);
            }
        } else if (this.RemoteActionCompatParcelizer == 1) {
            radialLayout.IconCompatParcelizer(this.R$anim.MediaBrowserCompat$CustomActionResultReceiver, this.setTitle.MediaBrowserCompat$CustomActionResultReceiver, 0, 6);
            if (!match_parent_active_anchor_mathc) {
                radialLayout.IconCompatParcelizer(this.R$anim.MediaBrowserCompat$CustomActionResultReceiver, this.onCreate.R$anim.MediaBrowserCompat$CustomActionResultReceiver, 0, 5);
            }
        } else if (this.RemoteActionCompatParcelizer == 2) {
            radialLayout.IconCompatParcelizer(this.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver, this.onSupportActionModeFinished.MediaBrowserCompat$CustomActionResultReceiver, 0, 6);
            if (!match_parent_active_anchor_mathc) {
                radialLayout.IconCompatParcelizer(this.onSupportActionModeFinished.MediaBrowserCompat$CustomActionResultReceiver, this.onCreate.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver, 0, 5);
            }
        } else if (this.RemoteActionCompatParcelizer == 3) {
            radialLayout.IconCompatParcelizer(this.onSupportActionModeFinished.MediaBrowserCompat$CustomActionResultReceiver, this.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver, 0, 6);
            if (!match_parent_active_anchor_mathc) {
                radialLayout.IconCompatParcelizer(this.onSupportActionModeFinished.MediaBrowserCompat$CustomActionResultReceiver, this.onCreate.onSupportActionModeFinished.MediaBrowserCompat$CustomActionResultReceiver, 0, 5);
            }
        }
    }

    /**
     * Always returns true, which is the value the member filter above checks for.
     */
    @Override
    public final boolean write() {
        return true;
    }
}
