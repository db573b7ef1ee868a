// Stand-in for androidx.appcompat.app.AppCompatActivity, under the name the decompiled code uses: z
// is ComponentActivity's default view-model factory (made on first use, as the Y_2 stand-in), e()
// getViewModelStore, a() getDefaultViewModelCreationExtras.
package compat;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CompatActivity extends AppCompatActivity {
    public final Lazy<Y_2> z = LazyKt.lazy(() -> {
        ViewModelProvider.Factory real = getDefaultViewModelProviderFactory();
        return new Y_2() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    });

    public final ViewModelStore e() {
        return getViewModelStore();
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
