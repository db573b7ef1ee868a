// Stand-in for androidx.lifecycle.ViewModelLazy, under the name the decompiled code uses: the class
// and the producers are set after construction, so the real ViewModelLazy is made on first use.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import types.KotlinClassRef;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLazyHolder {
    public KotlinClassRef viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy real;

    public ViewModelLazyHolder(int unused) {
    }

    public Object getValue() {
        if (real == null) {
            real = new ViewModelLazy(viewModelClass.real, storeProducer, factoryProducer, extrasProducer);
        }
        return real.getValue();
    }
}
