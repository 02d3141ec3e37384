/*
 * A Material button whose icon and label follow a State value, with each state mapped to its icon
 * and text resources.
 */
package eu.obvano.motveu.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

import ug.yotv.yotvmobile.R;

public class RecordButton extends MaterialButton {

    private State state;
    /**
     * ADD and REMOVE are the only states with icons, so setState clears the icon for ADDING,
     * REMOVING and NON_RECORDABLE.
     */
    private final Map<State, Integer> iconResources = new HashMap<>();
    private final Map<State, Integer> labelResources;

    public RecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialButtonStyle);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        iconResources.put(State.ADD, R.drawable.ic_record);
        iconResources.put(State.REMOVE, R.drawable.ic_trash);

        labelResources = new HashMap<>();
        labelResources.put(State.ADD, R.string.label_button_rec);
        labelResources.put(State.REMOVE, R.string.label_button_del);
        labelResources.put(State.ADDING, R.string.label_adding);
        labelResources.put(State.REMOVING, R.string.label_removing);

        // Both maps must be filled before this call; every new button starts in ADD.
        setState(State.ADD);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;

        Integer iconRes = iconResources.get(state);
        if (iconRes != null) {
            setIconResource(iconRes);
        } else {
            setIcon(null);
        }

        Integer labelRes = labelResources.get(state);
        if (labelRes != null) {
            setText(labelRes);
        } else {
            setText(null);
        }
    }

    public enum State {
        ADD, REMOVE, ADDING, REMOVING, NON_RECORDABLE
    }
}
