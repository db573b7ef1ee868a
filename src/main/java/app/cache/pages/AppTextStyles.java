/*
 * Holds one shared Z.a_2 instance per piece of screen content, each built in the static
 * initializer from an IconContent or ButtonVariants constant, a fixed int and false. The fields
 * are static final, so ActionButtonContent, DocumentFooterContent, SummaryTextContent and any
 * other reader get the same object on every access, and no reader builds its own. The class is
 * abstract and declares only static members, so its state is these fields alone. They are filled
 * when the class is first initialized, before any reader sees them.
 */
package app.cache.pages;

// Composable lambdas created once and shared by the screens of this package and license.LicenseScreenContent.
public abstract class AppTextStyles
{
  /**
   * Every field whose name ends in Button wraps a ButtonVariants constant, and all other fields
   * wrap an IconContent constant. In each case the constant has the matching name, for example
   * uploadFabText wraps IconContent.uploadFabText.
   */
  public static final Z.a_2 uploadFabText;
  
  public static final Z.a_2 uploadFabIcon;
  
  public static final Z.a_2 deleteFilesConfirmButton;
  
  /**
   * ActionButtonContent reads this for kind 0.
   */
  public static final Z.a_2 deleteFilesCancelButton;
  
  public static final Z.a_2 deleteFilesDialogIcon;
  
  public static final Z.a_2 removeMachineConfirmButton;
  
  /**
   * DocumentFooterContent kind 1 reads this and passes it to N.M0_2.i with an enabled flag taken
   * from MachineUiState.busy.
   */
  public static final Z.a_2 removeMachineCancelButton;
  
  public static final Z.a_2 removeMachineDialogIcon;
  
  public static final Z.a_2 removeMachineDialogText;
  
  public static final Z.a_2 bindCancelButton;
  
  public static final Z.a_2 bindDialogIcon;
  
  public static final Z.a_2 bindDialogTitle;
  
  public static final Z.a_2 machineIdLabel;
  
  public static final Z.a_2 scanQrIcon;
  
  public static final Z.a_2 verificationCodeLabel;
  
  public static final Z.a_2 dismissUploadIcon;
  
  public static final Z.a_2 clearSelectionIcon;
  
  public static final Z.a_2 selectionDeleteButton;
  
  public static final Z.a_2 renameConfirmButton;
  
  /**
   * SummaryTextContent kind 1 reads this and pairs it with the Function0 held in that instance's
   * value.
   */
  public static final Z.a_2 renameCancelButton;
  
  public static final Z.a_2 nameLabel;
  
  public static final Z.a_2 syncIcon;
  
  public static final Z.a_2 moreOptionsIcon;
  
  public static final Z.a_2 detailsItemText;
  
  public static final Z.a_2 detailsItemIcon;
  
  public static final Z.a_2 addMachineItemText;
  
  public static final Z.a_2 addMachineItemIcon;
  
  public static final Z.a_2 pinItemIcon;
  
  public static final Z.a_2 renameMachineItemText;
  
  public static final Z.a_2 renameMachineItemIcon;
  
  public static final Z.a_2 removeMachineItemText;
  
  public static final Z.a_2 removeMachineItemIcon;
  
  public static final Z.a_2 openMachineButton;
  
  /**
   * ActionButtonContent reads this for every kind other than 0.
   */
  public static final Z.a_2 detailsCloseButton;
  
  public static final Z.a_2 searchPlaceholder;
  
  public static final Z.a_2 searchIcon;
  
  /**
   * DocumentFooterContent's default branch reads this and passes it to N.M0_2.f rather than
   * N.M0_2.i, and only when the search text is non-empty.
   */
  public static final Z.a_2 clearSearchIcon;
  
  public static final Z.a_2 sortIcon;
  
  public static final Z.a_2 saveToPhoneButton;
  
  public static final Z.a_2 fileRenameButton;
  
  public static final Z.a_2 fileDeleteButton;
  
  /**
   * Runs once, when the class is first initialized, so each field is assigned exactly once. The
   * first sixteen constants are read into locals before any field is set, and the remaining ones
   * are read inline at their assignment. In both styles each field receives the constant named
   * like it.
   */
  static
  {
    IconContent uploadFabTextContent = IconContent.uploadFabText;
    IconContent uploadFabIconContent = IconContent.uploadFabIcon;
    ButtonVariants deleteFilesConfirmContent = ButtonVariants.DELETE_FILES_CONFIRM;
    ButtonVariants deleteFilesCancelContent = ButtonVariants.DELETE_FILES_CANCEL;
    IconContent deleteFilesDialogIconContent = IconContent.deleteFilesDialogIcon;
    ButtonVariants removeMachineConfirmContent = ButtonVariants.REMOVE_MACHINE_CONFIRM;
    ButtonVariants removeMachineCancelContent = ButtonVariants.REMOVE_MACHINE_CANCEL;
    IconContent removeMachineDialogIconContent = IconContent.removeMachineDialogIcon;
    IconContent removeMachineDialogTextContent = IconContent.removeMachineDialogText;
    ButtonVariants bindCancelContent = ButtonVariants.BIND_CANCEL;
    IconContent bindDialogIconContent = IconContent.bindDialogIcon;
    IconContent bindDialogTitleContent = IconContent.bindDialogTitle;
    IconContent machineIdLabelContent = IconContent.machineIdLabel;
    IconContent scanQrIconContent = IconContent.scanQrIcon;
    IconContent verificationCodeLabelContent = IconContent.verificationCodeLabel;
    IconContent dismissUploadIconContent = IconContent.dismissUploadIcon;
    // The int passed first is different for each of the 41 fields in this block, with no value
    // repeated. It and the false flag are passed to Z.a_2 as they are.
    uploadFabText = new Z.a_2(435800425, uploadFabTextContent, false);
    uploadFabIcon = new Z.a_2(-452237112, uploadFabIconContent, false);
    deleteFilesConfirmButton = new Z.a_2(-904236132, deleteFilesConfirmContent, false);
    deleteFilesCancelButton = new Z.a_2(1460229338, deleteFilesCancelContent, false);
    deleteFilesDialogIcon = new Z.a_2(-919897386, deleteFilesDialogIconContent, false);
    removeMachineConfirmButton = new Z.a_2(-1053969135, removeMachineConfirmContent, false);
    removeMachineCancelButton = new Z.a_2(1273193235, removeMachineCancelContent, false);
    removeMachineDialogIcon = new Z.a_2(533048215, removeMachineDialogIconContent, false);
    removeMachineDialogText = new Z.a_2(-1434756711, removeMachineDialogTextContent, false);
    bindCancelButton = new Z.a_2(322236959, bindCancelContent, false);
    bindDialogIcon = new Z.a_2(1279270563, bindDialogIconContent, false);
    bindDialogTitle = new Z.a_2(805244580, bindDialogTitleContent, false);
    machineIdLabel = new Z.a_2(23061813, machineIdLabelContent, false);
    scanQrIcon = new Z.a_2(-2065894635, scanQrIconContent, false);
    verificationCodeLabel = new Z.a_2(1585442860, verificationCodeLabelContent, false);
    dismissUploadIcon = new Z.a_2(-127238637, dismissUploadIconContent, false);
    clearSelectionIcon = new Z.a_2(1597336078, IconContent.clearSelectionIcon, false);
    selectionDeleteButton = new Z.a_2(-1200175815, ButtonVariants.SELECTION_DELETE, false);
    renameConfirmButton = new Z.a_2(-1300529852, ButtonVariants.RENAME_CONFIRM, false);
    renameCancelButton = new Z.a_2(1671258498, ButtonVariants.RENAME_CANCEL, false);
    nameLabel = new Z.a_2(-1394590420, IconContent.nameLabel, false);
    syncIcon = new Z.a_2(-1933765505, IconContent.syncIcon, false);
    moreOptionsIcon = new Z.a_2(471991692, IconContent.moreOptionsIcon, false);
    detailsItemText = new Z.a_2(-689450860, IconContent.detailsItemText, false);
    detailsItemIcon = new Z.a_2(-1036574185, IconContent.detailsItemIcon, false);
    addMachineItemText = new Z.a_2(1362705099, IconContent.addMachineItemText, false);
    addMachineItemIcon = new Z.a_2(-1510328434, IconContent.addMachineItemIcon, false);
    pinItemIcon = new Z.a_2(-1189347633, IconContent.pinItemIcon, false);
    renameMachineItemText = new Z.a_2(2004666701, IconContent.renameMachineItemText, false);
    renameMachineItemIcon = new Z.a_2(-868366832, IconContent.renameMachineItemIcon, false);
    removeMachineItemText = new Z.a_2(-1969319794, IconContent.removeMachineItemText, false);
    removeMachineItemIcon = new Z.a_2(-547386031, IconContent.removeMachineItemIcon, false);
    openMachineButton = new Z.a_2(1719531245, ButtonVariants.OPEN_MACHINE, false);
    detailsCloseButton = new Z.a_2(1902049468, ButtonVariants.DETAILS_CLOSE, false);
    searchPlaceholder = new Z.a_2(-870008114, IconContent.searchPlaceholder, false);
    searchIcon = new Z.a_2(-2138678193, IconContent.searchIcon, false);
    clearSearchIcon = new Z.a_2(-1906428984, IconContent.clearSearchIcon, false);
    sortIcon = new Z.a_2(-940500863, IconContent.sortIcon, false);
    saveToPhoneButton = new Z.a_2(-1664315711, ButtonVariants.SAVE_TO_PHONE, false);
    fileRenameButton = new Z.a_2(922999969, ButtonVariants.FILE_RENAME, false);
    fileDeleteButton = new Z.a_2(1301151448, ButtonVariants.FILE_DELETE, false);
  }
}
