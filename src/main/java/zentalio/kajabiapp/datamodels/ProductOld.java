package zentalio.kajabiapp.datamodels;

/**
 * The older product object of a settings row, kept under the row's deprecated "product" JSON key
 * (SettingsAdapterObject.productOld). Nothing reads its fields any more, so it holds none; Gson
 * skips the keys it does not know.
 */
@Deprecated
public class ProductOld {
}
