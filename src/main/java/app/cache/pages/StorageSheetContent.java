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
 * the busy flag, to DeviceDetails.
 */
public final class StorageSheetContent
  implements Function3
{
  public final DocumentInfo document;
  
  public final MediaViewModel sheetState;
  
  public final CreateDocumentContract contract;
  
  public final c.h_2 viewModel;
  
  public final StorageVolume volume;
  
  public final Function1 onSelect;
  
  public final Context context;
  
  public final MutableState selectedUri;
  
  public final MutableState sheetVisible;
  
  public final MutableState pendingName;
  
  public final MutableState pendingUri;
  
  public StorageSheetContent(DocumentInfo paramDocumentInfo, MediaViewModel paramMediaViewModel, CreateDocumentContract paramCreateDocumentContract, c.h_2 paramSheetViewModel, StorageVolume paramStorageVolume, Function1 paramUnitCallback, Context paramContext, MutableState paramMutableState1, MutableState paramMutableState2, MutableState paramMutableState3, MutableState paramMutableState4)
  {
    this.document = paramDocumentInfo;
    this.sheetState = paramMediaViewModel;
    this.contract = paramCreateDocumentContract;
    this.viewModel = paramSheetViewModel;
    this.volume = paramStorageVolume;
    this.onSelect = paramUnitCallback;
    this.context = paramContext;
    this.selectedUri = paramMutableState1;
    this.sheetVisible = paramMutableState2;
    this.pendingName = paramMutableState3;
    this.pendingUri = paramMutableState4;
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
      // sheetVisible holds a MachineUiState, and its busy flag is read again on every pass.
      boolean bool = ((MachineUiState)this.sheetVisible.getValue()).busy;
      // Each startReplaceGroup(...) is closed by the endReplaceGroup() after its block. The pairs must stay matched, and
      // each key must stay distinct from the others.
      composer.startReplaceGroup(-1513691437);
      boolean initChanged = composer.changedInstance(this.contract) | composer.changed(this.document);
      initChanged = initChanged | composer.changedInstance(this.viewModel);
      Object initAction = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The action is rebuilt when any checked input changed, or when nothing is stored yet (rememberedValue()
      // returned Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
      if (initChanged || (initAction == empty))
      {
        initAction = new InitAction(this.contract, this.document, this.viewModel, this.pendingName);
        composer.updateRememberedValue(initAction);
      }
      Function0 onInit = (Function0)initAction;
      composer.endReplaceGroup();
      // Only whether a volume exists is passed on. The volume itself reaches StorageAccessAction.
      boolean hasVolume = this.volume != null;
      composer.startReplaceGroup(-1513685684);
      boolean storageChanged = composer.changedInstance(this.volume) | composer.changedInstance(this.contract) | composer.changed(this.document) | composer.changedInstance(this.viewModel) | composer.changed(this.onSelect) | composer.changedInstance(this.context);
      Object storageAction = composer.rememberedValue();
      if (storageChanged || (storageAction == empty))
      {
        storageAction = new StorageAccessAction(this.volume, this.contract, this.document, this.viewModel, this.onSelect, this.context, this.pendingName);
        composer.updateRememberedValue(storageAction);
      }
      Function0 onStorage = (Function0)storageAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1513672306);
      boolean selectedChanged = composer.changed(this.selectedUri);
      Object resetAction = composer.rememberedValue();
      if (selectedChanged || (resetAction == empty))
      {
        // 10 selects the ResetStateAction variant. The same class is used with 11, 12 and 15
        // elsewhere in this package.
        resetAction = new ResetStateAction(this.selectedUri, 10);
        composer.updateRememberedValue(resetAction);
      }
      Function0 onReset = (Function0)resetAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1513670756);
      boolean documentChanged = composer.changed(this.document);
      Object pickerCallback = composer.rememberedValue();
      if (documentChanged || (pickerCallback == empty))
      {
        // Kind 0 of PickerCallback writes DocumentMapper.toList(document) into pendingUri when
        // invoked.
        pickerCallback = new PickerCallback(this.document, 0, this.pendingUri);
        composer.updateRememberedValue(pickerCallback);
      }
      Function0 onPick = (Function0)pickerCallback;
      composer.endReplaceGroup();
      AccountScreenKt.DeviceDetails(this.document, this.sheetState, bool, onInit, hasVolume, onStorage, onReset, onPick, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
