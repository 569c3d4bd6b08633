package zentalio.kajabiapp;

import android.util.SparseIntArray;

import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers only the base adapters mapper; this module adds no layouts of its own.
 */
public class DataBinderMapperImpl extends e_2 {
    static {
        // Empty layout id lookup table.
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List a() {
        // Capacity 1 matches the single mapper added.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
