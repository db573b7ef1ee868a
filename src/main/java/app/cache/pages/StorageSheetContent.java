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
    // When these flag bits equal 16 and x() is true, only L() runs. Nothing below is read or
    // rebuilt.
    if (((i & 0x11) == 16) && (localComposer.x())) {
      localComposer.L();
    }
    else
    {
      // sheetVisible holds a MachineUiState, and its busy flag is read again on every pass.
      boolean bool = ((MachineUiState)this.sheetVisible.getValue()).busy;
      // Each Q(...) is closed by the p(false) after its block. The pairs must stay matched, and
      // each key must stay distinct from the others.
      localComposer.Q(-1513691437);
      boolean initChanged = localComposer.h(this.contract) | localComposer.f(this.document);
      initChanged = initChanged | localComposer.h(this.viewModel);
      Object initAction = localComposer.G();
      Object localObject = R.l_2.a;
      // The action is rebuilt when any checked input changed, or when nothing is stored yet (G()
      // returned R.l_2.a). Otherwise the stored instance is reused.
      if (initChanged || (initAction == localObject))
      {
        initAction = new InitAction(this.contract, this.document, this.viewModel, this.pendingName);
        localComposer.a0(initAction);
      }
      Function0 onInit = (Function0)initAction;
      localComposer.p(false);
      // Only whether a volume exists is passed on. The volume itself reaches StorageAccessAction.
      boolean hasVolume = this.volume != null;
      localComposer.Q(-1513685684);
      boolean storageChanged = localComposer.h(this.volume) | localComposer.h(this.contract) | localComposer.f(this.document) | localComposer.h(this.viewModel) | localComposer.f(this.onSelect) | localComposer.h(this.context);
      Object storageAction = localComposer.G();
      if (storageChanged || (storageAction == localObject))
      {
        storageAction = new StorageAccessAction(this.volume, this.contract, this.document, this.viewModel, this.onSelect, this.context, this.pendingName);
        localComposer.a0(storageAction);
      }
      Function0 onStorage = (Function0)storageAction;
      localComposer.p(false);
      localComposer.Q(-1513672306);
      boolean selectedChanged = localComposer.f(this.selectedUri);
      Object resetAction = localComposer.G();
      if (selectedChanged || (resetAction == localObject))
      {
        // 10 selects the ResetStateAction variant. The same class is used with 11, 12 and 15
        // elsewhere in this package.
        resetAction = new ResetStateAction(this.selectedUri, 10);
        localComposer.a0(resetAction);
      }
      Function0 onReset = (Function0)resetAction;
      localComposer.p(false);
      localComposer.Q(-1513670756);
      boolean documentChanged = localComposer.f(this.document);
      Object pickerCallback = localComposer.G();
      if (documentChanged || (pickerCallback == localObject))
      {
        // Kind 0 of PickerCallback writes DocumentMapper.toList(document) into pendingUri when
        // invoked.
        pickerCallback = new PickerCallback(this.document, 0, this.pendingUri);
        localComposer.a0(pickerCallback);
      }
      Function0 onPick = (Function0)pickerCallback;
      localComposer.p(false);
      AccountScreenKt.DeviceDetails(this.document, this.sheetState, bool, onInit, hasVolume, onStorage, onReset, onPick, localComposer, 0);
    }
    return Unit.INSTANCE;
  }
}
