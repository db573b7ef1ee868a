/*
 * Renders one of three small pieces of content, chosen by kind. Kind 0 builds a delete title from
 * a list's size and passes it to N.l2_2.b. Kind 1 passes the stored Function0 and
 * AppTextStyles.renameCancelButton to N.M0_2.i. Any other kind passes the stored String to
 * N.l2_2.b. value is cast per kind, so it must be a List, a Function0 or a String to match, or
 * invoke throws ClassCastException.
 */
package app.cache.pages;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryTextContent
implements Function2
{
  public final Object value;
  
  public final int kind;
  
  public SummaryTextContent(int kind, Object value)
  {
    this.kind = kind;
    this.value = value;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    switch (this.kind)
    {
    case 0: 
      R.p_2 countComposer = (R.p_2)composerArg;
      if (((((Number)changedArg).intValue() & 0x3) == 2) && (countComposer.getSkipping())) {
        countComposer.skipToGroupEnd();
      } else {
        // Only a size of exactly 1 takes the singular title. Any other size, zero included, is
        // formatted into delete_files_title; a list of 3 passes 3 and an empty list passes 0.
        boolean single = ((List)this.value).size() == 1;
        String title;
        if (single)
        {
          // The branches use different group keys, and the single endReplaceGroup() below closes whichever one
          // was opened.
          countComposer.startReplaceGroup(-1513640092);
          title = r3.a_2.d(com.vallavan.institch.R.string.delete_file_title, countComposer);
        }
        else
        {
          countComposer.startReplaceGroup(-1513638573);
          title = r3.a_2.e(com.vallavan.institch.R.string.delete_files_title, new Object[] { Integer.valueOf(((List)this.value).size()) }, countComposer);
        }
        countComposer.endReplaceGroup();
        N.l2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, countComposer, 0, 0, 131070);
      }
      break;
    case 1: 
      R.p_2 buttonComposer = (R.p_2)composerArg;
      if (((((Number)changedArg).intValue() & 0x3) == 2) && (buttonComposer.getSkipping())) {
        buttonComposer.skipToGroupEnd();
      } else {
        // Nothing is remembered here; the same Function0 from value is passed on every pass that
        // isn't skipped.
        N.M0_2.i((Function0)this.value, null, false, null, null, null, null, null, null, AppTextStyles.renameCancelButton, buttonComposer, 805306368, 510);
      }
      break;
    default: 
      R.p_2 composer = (R.p_2)composerArg;
      if (((((Number)changedArg).intValue() & 0x3) == 2) && (composer.getSkipping())) {
        composer.skipToGroupEnd();
      } else {
        N.l2_2.b((String)this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      break;
    }
    return Unit.INSTANCE;
  }
}
