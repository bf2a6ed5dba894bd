// A stand-in for Android-PickerView and its wheelview (com.bigkoo.pickerview, com.contrarywind), written from the app's calls:
// a date and time picker: a wheel for each field setType shows, kept inside setRangDate's range.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adds one wheel of numbers for each field that type enables and sets the wheels from a date
 * clamped to the range. Turning the year or month refills the day wheel. On submit it builds a
 * Calendar from the wheels over the last date set, then clamps it again.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] fieldWheels = new WheelView[6];
    /** The date last set; the fields without a wheel keep its values. */
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            final WheelView wheel = addWheel(options.timeLabels[i]);
            wheel.setAdapter(new ArrayWheelAdapter<>(numbers(ranges[i][0], ranges[i][1])));
            if (i < 2) {
                wheel.setOnItemSelectedListener(index -> fillDays());
            }
            fieldWheels[i] = wheel;
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(clamp(date.getTimeInMillis()));
        for (int i = 0; i < 6; i++) {
            if (i == 2) {
                fillDays();
            }
            if (fieldWheels[i] != null) {
                int first = (Integer) fieldWheels[i].getAdapter().getItem(0);
                fieldWheels[i].setCurrentItem(current.get(FIELDS[i]) + (i == 1 ? 1 : 0) - first);
            }
        }
    }

    @Override
    public void returnData() {
        Calendar picked = (Calendar) current.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (fieldWheels[i] != null) {
                picked.set(FIELDS[i], value(i));
            }
        }
        if (fieldWheels[2] == null) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        picked.setTimeInMillis(clamp(picked.getTimeInMillis()));
        options.timeSelectListener.onTimeSelect(picked.getTime(), clickView);
    }

    /** The field value the wheel shows (months counted from 0, as Calendar does). */
    private int value(int i) {
        WheelView wheel = fieldWheels[i];
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem()) - (i == 1 ? 1 : 0);
    }

    /** Gives the day wheel as many days as the year and month shown have. */
    private void fillDays() {
        Calendar month = (Calendar) current.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (fieldWheels[0] != null) {
            month.set(Calendar.YEAR, value(0));
        }
        if (fieldWheels[1] != null) {
            month.set(Calendar.MONTH, value(1));
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (fieldWheels[2] != null && fieldWheels[2].getAdapter().getItemsCount() != days) {
            fieldWheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        }
    }

    private long clamp(long time) {
        if (options.startDate != null && time < options.startDate.getTimeInMillis()) {
            return options.startDate.getTimeInMillis();
        }
        if (options.endDate != null && time > options.endDate.getTimeInMillis()) {
            return options.endDate.getTimeInMillis();
        }
        return time;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            list.add(n);
        }
        return list;
    }
}
