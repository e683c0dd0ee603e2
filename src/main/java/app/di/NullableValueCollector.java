/*
 * Collects input results in input order. Each result is stored in its input's slot wrapped in a
 * ValueHolder. On completion the holders are unwrapped into an unmodifiable list. Releasing
 * resources drops the list, so later results are ignored.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NullableValueCollector extends AggregateFuture {
    public List<ValueHolder> values;

    public NullableValueCollector(InputCollection inputs, boolean allMustSucceed) {
        super(inputs, allMustSucceed, true);
        List emptyList;
        if (inputs.isEmpty()) {
            emptyList = Collections.emptyList();
        } else {
            int size = inputs.size();
            CollectionChecks.checkNonnegative(size, "initialArraySize");
            emptyList = new ArrayList(size);
        }
        // Adds one null slot per input so set(index, ...) in collectValue has a position to
        // replace; with no inputs the empty list gets no slots.
        for (int i = 0; i < inputs.size(); i++) {
            emptyList.add((Object) null);
        }
        // values is assigned before start() so any result delivered once started finds its slot.
        this.values = emptyList;
        start();
    }

    @Override
    public final void onAllComplete() {
        List<ValueHolder> list = this.values;
        if (list != null) {
            int size = list.size();
            CollectionChecks.checkNonnegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (ValueHolder holder : list) {
                // For three inputs where only input 1 produced "x", the result is [null, "x",
                // null]; a null result and a slot never filled look the same.
                arrayList.add(holder != null ? holder.value : null);
            }
            setResult(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void collectValue(int index, Object obj) {
        List<ValueHolder> list = this.values;
        if (list != null) {
            list.set(index, new ValueHolder(obj));
        }
    }

    @Override
    public final void releaseResources(int reason) {
        this.inputs = null;
        this.values = null;
    }
}
