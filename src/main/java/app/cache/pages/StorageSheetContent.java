package app.cache.pages;

import license.InitAction;
import license.ResetStateAction;
import app.cloudfiles.DocumentInfo;

import android.content.Context;
import android.os.storage.StorageVolume;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Sheet body. It keeps four actions across recompositions and hands them, with the document and
 * the busy flag, to FileDetails.
 */
public final class StorageSheetContent
  implements Function3
{
  public final DocumentInfo document;
  
  public final MediaViewModel viewModel;
  
  public final CreateDocumentContract contract;
  
  public final c.h_2 exportLauncher;
  
  public final StorageVolume volume;
  
  public final Function1 onMessage;
  
  public final Context context;
  
  public final MutableState showRename;
  
  public final MutableState uiState;
  
  public final MutableState pendingExport;
  
  public final MutableState pendingDelete;
  
  public StorageSheetContent(DocumentInfo document, MediaViewModel viewModel, CreateDocumentContract contract, c.h_2 exportLauncher, StorageVolume volume, Function1 onMessage, Context context, MutableState showRename, MutableState uiState, MutableState pendingExport, MutableState pendingDelete)
  {
    this.document = document;
    this.viewModel = viewModel;
    this.contract = contract;
    this.exportLauncher = exportLauncher;
    this.volume = volume;
    this.onMessage = onMessage;
    this.context = context;
    this.showRename = showRename;
    this.uiState = uiState;
    this.pendingExport = pendingExport;
    this.pendingDelete = pendingDelete;
  }
  
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
  {
    y.u_2 sheetScope = (y.u_2)scopeArg;
    R.p_2 composer = (R.p_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
    // When these flag bits equal 16 and getSkipping() is true, only skipToGroupEnd() runs. Nothing below is read or
    // rebuilt.
    if (((changed & 0x11) == 16) && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    }
    else
    {
      // uiState holds a MachineUiState, and its busy flag is read again on every pass.
      boolean busy = ((MachineUiState)this.uiState.getValue()).busy;
      // Each startReplaceGroup(...) is closed by the endReplaceGroup() after its block. The pairs must stay matched, and
      // each key must stay distinct from the others.
      composer.startReplaceGroup(-1513691437);
      boolean saveChanged = composer.changedInstance(this.contract) | composer.changed(this.document);
      saveChanged = saveChanged | composer.changedInstance(this.exportLauncher);
      Object saveAction = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The action is rebuilt when any checked input changed, or when nothing is stored yet (rememberedValue()
      // returned Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
      if (saveChanged || (saveAction == empty))
      {
        saveAction = new InitAction(this.contract, this.document, this.exportLauncher, this.pendingExport);
        composer.updateRememberedValue(saveAction);
      }
      Function0 onSaveToPhone = (Function0)saveAction;
      composer.endReplaceGroup();
      // Only whether a volume exists is passed on. The volume itself reaches CopyToStorageAction.
      boolean hasVolume = this.volume != null;
      composer.startReplaceGroup(-1513685684);
      boolean copyChanged = composer.changedInstance(this.volume) | composer.changedInstance(this.contract) | composer.changed(this.document) | composer.changedInstance(this.exportLauncher) | composer.changed(this.onMessage) | composer.changedInstance(this.context);
      Object copyAction = composer.rememberedValue();
      if (copyChanged || (copyAction == empty))
      {
        copyAction = new CopyToStorageAction(this.volume, this.contract, this.document, this.exportLauncher, this.onMessage, this.context, this.pendingExport);
        composer.updateRememberedValue(copyAction);
      }
      Function0 onCopyToStorage = (Function0)copyAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1513672306);
      boolean showRenameChanged = composer.changed(this.showRename);
      Object renameAction = composer.rememberedValue();
      if (showRenameChanged || (renameAction == empty))
      {
        // 10 selects the ResetStateAction variant. The same class is used with 11, 12 and 15
        // elsewhere in this package.
        renameAction = new ResetStateAction(this.showRename, 10);
        composer.updateRememberedValue(renameAction);
      }
      Function0 onRename = (Function0)renameAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1513670756);
      boolean documentChanged = composer.changed(this.document);
      Object deleteAction = composer.rememberedValue();
      if (documentChanged || (deleteAction == empty))
      {
        // Kind 0 of PickerCallback writes DocumentMapper.toList(document) into pendingDelete when
        // invoked.
        deleteAction = new PickerCallback(this.document, 0, this.pendingDelete);
        composer.updateRememberedValue(deleteAction);
      }
      Function0 onDelete = (Function0)deleteAction;
      composer.endReplaceGroup();
      AccountScreenKt.FileDetails(this.document, this.viewModel, busy, onSaveToPhone, hasVolume, onCopyToStorage, onRename, onDelete, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
