package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's {@code ILineDataSet}: a series drawn as a line.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
