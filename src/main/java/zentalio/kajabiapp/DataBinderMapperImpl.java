package zentalio.kajabiapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers only the base adapters mapper; this module adds no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        // Empty layout id lookup table.
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    // This module has no data-binding layouts of its own: no binder, layout id or BR name to give.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
