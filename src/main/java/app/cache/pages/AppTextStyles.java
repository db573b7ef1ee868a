package app.cache.pages;

// Composable lambdas created once and shared by the screens of this package.
public abstract class AppTextStyles
{
  public static final Z.a_2 bodyLargeStyle;
  
  public static final Z.a_2 titleLargeStyle;
  
  public static final Z.a_2 labelSmallStyle;
  
  public static final Z.a_2 headlineSmallStyle;
  
  public static final Z.a_2 titleMediumStyle;
  
  public static final Z.a_2 bodyMediumStyle;
  
  public static final Z.a_2 labelLargeStyle;
  
  public static final Z.a_2 titleSmallStyle;
  
  public static final Z.a_2 displaySmallStyle;
  
  public static final Z.a_2 bodySmallStyle;
  
  public static final Z.a_2 headlineMediumStyle;
  
  public static final Z.a_2 headlineLargeStyle;
  
  public static final Z.a_2 displayMediumStyle;
  
  public static final Z.a_2 displayLargeStyle;
  
  public static final Z.a_2 labelMediumStyle;
  
  public static final Z.a_2 screen6Style;
  
  public static final Z.a_2 screen7Style;
  
  public static final Z.a_2 variantKStyle;
  
  public static final Z.a_2 variantLStyle;
  
  public static final Z.a_2 variantMStyle;
  
  public static final Z.a_2 screen9Style;
  
  public static final Z.a_2 syncStyle;
  
  public static final Z.a_2 moreVertStyle;
  
  public static final Z.a_2 screen12Style;
  
  public static final Z.a_2 infoStyle;
  
  public static final Z.a_2 screen14Style;
  
  public static final Z.a_2 screen15Style;
  
  public static final Z.a_2 pushPinStyle;
  
  public static final Z.a_2 screen17Style;
  
  public static final Z.a_2 screen18Style;
  
  public static final Z.a_2 screen19Style;
  
  public static final Z.a_2 screen20Style;
  
  public static final Z.a_2 variantOStyle;
  
  public static final Z.a_2 variantPStyle;
  
  public static final Z.a_2 screen21Style;
  
  public static final Z.a_2 screen22Style;
  
  public static final Z.a_2 searchStyle;
  
  public static final Z.a_2 screen24Style;
  
  public static final Z.a_2 variantQStyle;
  
  public static final Z.a_2 variantSStyle;
  
  public static final Z.a_2 variantTStyle;
  
  /**
   * Each field is assigned exactly once, here, when the class is first loaded. Every reader then
   * shares that one instance, so no screen builds its own copy.
   */
  static
  {
    // The first sixteen contents are read into locals and the rest are read inline. Either way,
    // each value is read once and used for exactly one field.
    IconContent iconContent = IconContent.screen0;
    IconContent iconContent1 = IconContent.screen8;
    ButtonVariants buttonVariants = ButtonVariants.VARIANT_4;
    ButtonVariants buttonVariants1 = ButtonVariants.VARIANT_8;
    IconContent iconContent2 = IconContent.screen25;
    ButtonVariants buttonVariants2 = ButtonVariants.VARIANT_11;
    ButtonVariants buttonVariants3 = ButtonVariants.VARIANT_12;
    IconContent iconContent3 = IconContent.screen26;
    IconContent iconContent4 = IconContent.screen27;
    ButtonVariants buttonVariants4 = ButtonVariants.VARIANT_0;
    IconContent iconContent5 = IconContent.screen1;
    IconContent iconContent6 = IconContent.screen2;
    IconContent iconContent7 = IconContent.screen3;
    IconContent iconContent8 = IconContent.qrCodeScanner;
    IconContent iconContent9 = IconContent.screen5;
    IconContent iconContent10 = IconContent.screen6;
    // Every call passes a different integer and false as the last argument. A new entry needs an
    // integer not used by any other field, and existing integers should stay with their field.
    bodyLargeStyle = new Z.a_2(435800425, iconContent, false);
    titleLargeStyle = new Z.a_2(-452237112, iconContent1, false);
    labelSmallStyle = new Z.a_2(-904236132, buttonVariants, false);
    headlineSmallStyle = new Z.a_2(1460229338, buttonVariants1, false);
    titleMediumStyle = new Z.a_2(-919897386, iconContent2, false);
    bodyMediumStyle = new Z.a_2(-1053969135, buttonVariants2, false);
    labelLargeStyle = new Z.a_2(1273193235, buttonVariants3, false);
    titleSmallStyle = new Z.a_2(533048215, iconContent3, false);
    displaySmallStyle = new Z.a_2(-1434756711, iconContent4, false);
    bodySmallStyle = new Z.a_2(322236959, buttonVariants4, false);
    headlineMediumStyle = new Z.a_2(1279270563, iconContent5, false);
    headlineLargeStyle = new Z.a_2(805244580, iconContent6, false);
    displayMediumStyle = new Z.a_2(23061813, iconContent7, false);
    displayLargeStyle = new Z.a_2(-2065894635, iconContent8, false);
    labelMediumStyle = new Z.a_2(1585442860, iconContent9, false);
    screen6Style = new Z.a_2(-127238637, iconContent10, false);
    screen7Style = new Z.a_2(1597336078, IconContent.screen7, false);
    variantKStyle = new Z.a_2(-1200175815, ButtonVariants.VARIANT_1, false);
    variantLStyle = new Z.a_2(-1300529852, ButtonVariants.VARIANT_2, false);
    variantMStyle = new Z.a_2(1671258498, ButtonVariants.VARIANT_3, false);
    screen9Style = new Z.a_2(-1394590420, IconContent.screen9, false);
    syncStyle = new Z.a_2(-1933765505, IconContent.sync, false);
    moreVertStyle = new Z.a_2(471991692, IconContent.moreVert, false);
    screen12Style = new Z.a_2(-689450860, IconContent.screen12, false);
    infoStyle = new Z.a_2(-1036574185, IconContent.info, false);
    screen14Style = new Z.a_2(1362705099, IconContent.screen14, false);
    screen15Style = new Z.a_2(-1510328434, IconContent.screen15, false);
    pushPinStyle = new Z.a_2(-1189347633, IconContent.pushPin, false);
    screen17Style = new Z.a_2(2004666701, IconContent.screen17, false);
    screen18Style = new Z.a_2(-868366832, IconContent.screen18, false);
    screen19Style = new Z.a_2(-1969319794, IconContent.screen19, false);
    screen20Style = new Z.a_2(-547386031, IconContent.screen20, false);
    variantOStyle = new Z.a_2(1719531245, ButtonVariants.VARIANT_5, false);
    variantPStyle = new Z.a_2(1902049468, ButtonVariants.VARIANT_6, false);
    screen21Style = new Z.a_2(-870008114, IconContent.screen21, false);
    screen22Style = new Z.a_2(-2138678193, IconContent.search, false);
    searchStyle = new Z.a_2(-1906428984, IconContent.screen23, false);
    screen24Style = new Z.a_2(-940500863, IconContent.swapVert, false);
    variantQStyle = new Z.a_2(-1664315711, ButtonVariants.VARIANT_7, false);
    variantSStyle = new Z.a_2(922999969, ButtonVariants.VARIANT_9, false);
    variantTStyle = new Z.a_2(1301151448, ButtonVariants.VARIANT_10, false);
  }
}
