package app.webview;

import androidx.lifecycle.Y_2;

import com.vallavan.institch.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityProvider extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns z's value; 1 returns e(); 2 and any other index return a().
        switch (this.index) {
            case 0:
                return (Y_2) this.activity.z.getValue();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.a();
        }
        return this.activity.a();
    }
}
