// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// a picker of one to three linked lists: the second wheel lists the entries of the first wheel's
// item, the third those of the second's.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Keeps up to three wheels linked: turning the first or second wheel refills the wheels after it
 * from the nested lists, keeping their index, or going back to 0 when restoreItem is set, and then
 * reports the indexes to the change listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1, wheel2, wheel3;
    private List<?> items1, items2, items3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel1 = addWheel(options.optionLabels[0]);
        wheel2 = addWheel(options.optionLabels[1]);
        wheel3 = addWheel(options.optionLabels[2]);
        wheel1.setOnItemSelectedListener(index -> {
            fill2(options.restoreItem ? 0 : wheel2.getCurrentItem());
            fill3(options.restoreItem ? 0 : wheel3.getCurrentItem());
            changed();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fill3(options.restoreItem ? 0 : wheel3.getCurrentItem());
            changed();
        });
        wheel3.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<? extends T> items1) {
        setPicker(items1, null, null);
    }

    public void setPicker(List<? extends T> items1, List<? extends List<? extends T>> items2) {
        setPicker(items1, items2, null);
    }

    public void setPicker(List<? extends T> items1, List<? extends List<? extends T>> items2,
                          List<? extends List<? extends List<? extends T>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(options.option1, options.option2);
    }

    public void setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
        if (items1 != null) {
            wheel1.setCurrentItem(Math.max(0, Math.min(option1, items1.size() - 1)));
            fill2(option2);
            fill3(0);
        }
    }

    @Override
    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), clickView);
    }

    private void fill2(int index) {
        if (items2 != null) {
            fill(wheel2, at(items2, wheel1.getCurrentItem()), index);
        }
    }

    private void fill3(int index) {
        if (items3 != null) {
            fill(wheel3, at(at(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem()), index);
        }
    }

    /** The list at the index of a list of lists, empty when there is none. */
    private static List<?> at(List<?> lists, int index) {
        Object list = index < lists.size() ? lists.get(index) : null;
        return list instanceof List ? (List<?>) list : Collections.emptyList();
    }

    private static void fill(WheelView wheel, List<?> items, int index) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(index, items.size() - 1)));
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }
}
