// Stand-in for LazyGridItemSpanScope.maxLineSpan, under the name the decompiled code uses: b holds
// the span of a whole line while a span lambda runs.
package A;

public final class G_2 {
    public static int b;

    private G_2() {
    }
}
