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
  
  public final R.Z_2 selectedUri;
  
  public final R.Z_2 sheetVisible;
  
  public final R.Z_2 pendingName;
  
  public final R.Z_2 pendingUri;
  
  public StorageSheetContent(DocumentInfo paramDocumentInfo, MediaViewModel paramMediaViewModel, CreateDocumentContract paramCreateDocumentContract, c.h_2 paramSheetViewModel, StorageVolume paramStorageVolume, Function1 paramUnitCallback, Context paramContext, R.Z_2 paramMutableState1, R.Z_2 paramMutableState2, R.Z_2 paramMutableState3, R.Z_2 paramMutableState4)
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
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    y.u_2 localSheetScope = (y.u_2)paramObject1;
    R.p_2 localComposer = (R.p_2)paramObject2;
    int i = ((Number)paramObject3).intValue();
    Intrinsics.checkNotNullParameter(localSheetScope, "$this$ModalBottomSheet");
    // When these flag bits equal 16 and getSkipping() is true, only skipToGroupEnd() runs. Nothing below is read or
    // rebuilt.
    if (((i & 0x11) == 16) && (localComposer.getSkipping())) {
      localComposer.skipToGroupEnd();
    }
    else
    {
      // sheetVisible holds a MachineUiState, and its busy flag is read again on every pass.
      boolean bool = ((MachineUiState)this.sheetVisible.getValue()).busy;
      // Each startReplaceGroup(...) is closed by the endReplaceGroup() after its block. The pairs must stay matched, and
      // each key must stay distinct from the others.
      localComposer.startReplaceGroup(-1513691437);
      boolean initChanged = localComposer.changedInstance(this.contract) | localComposer.changed(this.document);
      initChanged = initChanged | localComposer.changedInstance(this.viewModel);
      Object initAction = localComposer.rememberedValue();
      Object localObject = Composer.Companion.getEmpty();
      // The action is rebuilt when any checked input changed, or when nothing is stored yet (rememberedValue()
      // returned Composer.Companion.getEmpty()). Otherwise the stored instance is reused.
      if (initChanged || (initAction == localObject))
      {
        initAction = new InitAction(this.contract, this.document, this.viewModel, this.pendingName);
        localComposer.updateRememberedValue(initAction);
      }
      Function0 onInit = (Function0)initAction;
      localComposer.endReplaceGroup();
      // Only whether a volume exists is passed on. The volume itself reaches StorageAccessAction.
      boolean hasVolume = this.volume != null;
      localComposer.startReplaceGroup(-1513685684);
      boolean storageChanged = localComposer.changedInstance(this.volume) | localComposer.changedInstance(this.contract) | localComposer.changed(this.document) | localComposer.changedInstance(this.viewModel) | localComposer.changed(this.onSelect) | localComposer.changedInstance(this.context);
      Object storageAction = localComposer.rememberedValue();
      if (storageChanged || (storageAction == localObject))
      {
        storageAction = new StorageAccessAction(this.volume, this.contract, this.document, this.viewModel, this.onSelect, this.context, this.pendingName);
        localComposer.updateRememberedValue(storageAction);
      }
      Function0 onStorage = (Function0)storageAction;
      localComposer.endReplaceGroup();
      localComposer.startReplaceGroup(-1513672306);
      boolean selectedChanged = localComposer.changed(this.selectedUri);
      Object resetAction = localComposer.rememberedValue();
      if (selectedChanged || (resetAction == localObject))
      {
        // 10 selects the ResetStateAction variant. The same class is used with 11, 12 and 15
        // elsewhere in this package.
        resetAction = new ResetStateAction(this.selectedUri, 10);
        localComposer.updateRememberedValue(resetAction);
      }
      Function0 onReset = (Function0)resetAction;
      localComposer.endReplaceGroup();
      localComposer.startReplaceGroup(-1513670756);
      boolean documentChanged = localComposer.changed(this.document);
      Object pickerCallback = localComposer.rememberedValue();
      if (documentChanged || (pickerCallback == localObject))
      {
        // Kind 0 of PickerCallback writes DocumentMapper.toList(document) into pendingUri when
        // invoked.
        pickerCallback = new PickerCallback(this.document, 0, this.pendingUri);
        localComposer.updateRememberedValue(pickerCallback);
      }
      Function0 onPick = (Function0)pickerCallback;
      localComposer.endReplaceGroup();
      AccountScreenKt.DeviceDetails(this.document, this.sheetState, bool, onInit, hasVolume, onStorage, onReset, onPick, localComposer, 0);
    }
    return Unit.INSTANCE;
  }
}
