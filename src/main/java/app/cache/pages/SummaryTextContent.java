package app.cache.pages;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: value is a List and a count message is shown. kind 1: value is the click action of a
 * button. Any other kind: value is a String shown as text.
 */
public final class SummaryTextContent
implements Function2
{
  public final Object value;
  
  public final int kind;
  
  public SummaryTextContent(int paramInt, Object paramObject)
  {
    this.kind = paramInt;
    this.value = paramObject;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    switch (this.kind)
    {
    case 0: 
      R.p_2 localComposer1 = (R.p_2)paramObject1;
      if (((((Number)paramObject2).intValue() & 0x3) == 2) && (localComposer1.getSkipping())) {
        localComposer1.skipToGroupEnd();
      } else {
        // Only a size of exactly 1 picks the single-item string. Any other size, including 0, uses
        // the formatted count string.
        boolean bool = ((List)this.value).size() == 1;
        String str;
        if (bool)
        {
          // The branches use different group keys, and the single endReplaceGroup() below closes whichever one
          // was opened.
          localComposer1.startReplaceGroup(-1513640092);
          str = r3.a_2.d(com.vallavan.institch.R.string.delete_file_title, localComposer1);
        }
        else
        {
          localComposer1.startReplaceGroup(-1513638573);
          str = r3.a_2.e(com.vallavan.institch.R.string.delete_files_title, new Object[] { Integer.valueOf(((List)this.value).size()) }, localComposer1);
        }
        localComposer1.endReplaceGroup();
        N.l2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer1, 0, 0, 131070);
      }
      break;
    case 1: 
      paramObject1 = (R.p_2)paramObject1;
      if (((((Number)paramObject2).intValue() & 0x3) == 2) && (((R.p_2)paramObject1).x())) {
        ((R.p_2)paramObject1).L();
      } else {
        N.M0_2.i((Function0)this.value, null, false, null, null, null, null, null, null, AppTextStyles.variantMStyle, (R.p_2)paramObject1, 805306368, 510);
      }
      break;
    default: 
      R.p_2 localComposer = (R.p_2)paramObject1;
      if (((((Number)paramObject2).intValue() & 0x3) == 2) && (localComposer.getSkipping())) {
        localComposer.skipToGroupEnd();
      } else {
        N.l2_2.b((String)this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer, 0, 0, 131070);
      }
      break;
    }
    return Unit.INSTANCE;
  }
}
