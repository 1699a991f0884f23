/*
 * An image button that keeps a checked flag and exposes it as the android state_checked, so a
 * state-list drawable can pick its checked image; setChecked, toggle and clicks all change the
 * same flag.
 */
package torlebex.velvalor.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A imagebutton with a checked state, shown through the state_checked of its drawables; a click
 * toggles it before the click listener runs.
 */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {

  /**
   * Single-entry state set that is merged into the drawable state while the flag is on.
   */
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  private boolean checked;

  public CheckableImageButton(Context context) {
    super(context);
  }

  public CheckableImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CheckableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean isChecked() {
    return checked;
  }

  @Override public void setChecked(boolean checked) {
    // The drawable state is rebuilt only on a real change, so repeated calls with the same value
    // cost nothing.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override public void toggle() {
    setChecked(!checked);
  }

  @Override public boolean performClick() {
    toggle();
    return super.performClick();
  }

  @Override public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is requested so mergeDrawableStates has room to add state_checked without
    // growing the array.
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE);
    }
    return state;
  }
}
