/*
 * Supplies a wheel view with one text item per list element: the wheel asks for the count, then
 * for each index a view that is reused when given or inflated from the layout, whose root must be
 * a TextView, and filled with String.valueOf of the element.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.erongdu.wireless.views.spinnerwheel.WheelViewAdapter;

import java.util.List;

/**
 * 滚轮的文字适配器: each item is the given TextView layout showing String.valueOf(item).
 */
public class TextWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final int layoutRes;
    private final List<T> items;
    private int textSize;

    public TextWheelAdapter(Context context, int layoutRes, List<T> items) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutRes, parent, false));
        view.setText(String.valueOf(items.get(index)));
        // Zero, the value until setTextSize is called, keeps the layout's own size; positive
        // values are taken in sp.
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        return view;
    }
}
