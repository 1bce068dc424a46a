/*
 * Converts a Security Hub product description between an immutable Scala case class and the AWS
 * SDK's ProductV2 object, in both directions. buildAwsValue writes each present field into the SDK
 * builder, and wrap gives a read-only view of an SDK object. The Wrapper behind that view turns
 * null getter results into Absent and wraps raw strings back into NonEmptyString. asReadOnly goes
 * through the SDK object first and then wraps it, and asEditable copies a view back into the case
 * class.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so a value can be built from only the fields that are known. The
 * collection fields take any Iterable here, while the read-only view always exposes a List.
 */
final case class ProductV2(
  productV2Name: Optional[primitives.NonEmptyString] = Optional.Absent,
  companyName: Optional[primitives.NonEmptyString] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  categories: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  integrationV2Types: Optional[Iterable[IntegrationV2Type]] = Optional.Absent,
  marketplaceUrl: Optional[primitives.NonEmptyString] = Optional.Absent,
  activationUrl: Optional[primitives.NonEmptyString] = Optional.Absent,
  marketplaceProductId: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each field goes to the builder through optionallyWith together with the setter to call. Values
   * are unwrapped to plain strings on the way: for example, categories Present(List("a", "b"))
   * becomes a Java collection ["a", "b"].
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ProductV2 = {
    import ProductV2.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ProductV2
      .builder()
      .optionallyWith(productV2Name.map(value => primitives.NonEmptyString.unwrap(value)))(_.productV2Name)
      .optionallyWith(companyName.map(value => primitives.NonEmptyString.unwrap(value)))(_.companyName)
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description)
      .optionallyWith(categories.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.categories)
      .optionallyWith(
        integrationV2Types.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.integrationV2TypesWithStrings)
      .optionallyWith(marketplaceUrl.map(value => primitives.NonEmptyString.unwrap(value)))(_.marketplaceUrl)
      .optionallyWith(activationUrl.map(value => primitives.NonEmptyString.unwrap(value)))(_.activationUrl)
      .optionallyWith(marketplaceProductId.map(value => primitives.NonEmptyString.unwrap(value)))(_.marketplaceProductId)
      .build()
  }

  /**
   * The view is built from a new SDK object, so a List given as categories is read back as a fresh
   * List taken from the SDK collection.
   */
  def asReadOnly: ProductV2.ReadOnly = ProductV2.wrap(buildAwsValue())
}
object ProductV2 {
  /**
   * The lazy val creates the helper on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.ProductV2] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional across unchanged, and a List fits the Iterable fields
     * directly.
     */
    def asEditable: ProductV2 =
      ProductV2(
        productV2Name = productV2Name.map(value => value),
        companyName = companyName.map(value => value),
        description = description.map(value => value),
        categories = categories.map(value => value),
        integrationV2Types = integrationV2Types.map(value => value),
        marketplaceUrl = marketplaceUrl.map(value => value),
        activationUrl = activationUrl.map(value => value),
        marketplaceProductId = marketplaceProductId.map(value => value)
      )
    def productV2Name: Optional[primitives.NonEmptyString]
    def companyName: Optional[primitives.NonEmptyString]
    def description: Optional[primitives.NonEmptyString]
    def categories: Optional[List[primitives.NonEmptyString]]
    def integrationV2Types: Optional[List[IntegrationV2Type]]
    def marketplaceUrl: Optional[primitives.NonEmptyString]
    def activationUrl: Optional[primitives.NonEmptyString]
    def marketplaceProductId: Optional[primitives.NonEmptyString]
    /**
     * Each getX accessor turns Absent into a failed ZIO with an AwsError labelled with the field
     * name, and turns Present into a success.
     */
    def getProductV2Name: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("productV2Name", productV2Name)
    def getCompanyName: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("companyName", companyName)
    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("description", description)
    def getCategories: ZIO[Any, AwsError, List[primitives.NonEmptyString]] = AwsError.unwrapOptionField("categories", categories)
    def getIntegrationV2Types: ZIO[Any, AwsError, List[IntegrationV2Type]] = AwsError.unwrapOptionField("integrationV2Types", integrationV2Types)
    def getMarketplaceUrl: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("marketplaceUrl", marketplaceUrl)
    def getActivationUrl: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("activationUrl", activationUrl)
    def getMarketplaceProductId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("marketplaceProductId", marketplaceProductId)
  }
  /**
   * The fields are vals, so every SDK getter is read and converted once, when the Wrapper is
   * built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.ProductV2) extends zio.aws.securityhub.model.ProductV2.ReadOnly {
    override val productV2Name: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.productV2Name()).map(value => primitives.NonEmptyString(value))
    override val companyName: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.companyName()).map(value => primitives.NonEmptyString(value))
    override val description: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.description()).map(value => primitives.NonEmptyString(value))
    override val categories: Optional[List[primitives.NonEmptyString]] = optionalFromNullable(impl.categories())
      .map(value => value.asScala.map(item => primitives.NonEmptyString(item)).toList)
    /**
     * Each SDK enum element is converted with IntegrationV2Type.wrap, the reverse of the toString
     * step in buildAwsValue.
     */
    override val integrationV2Types: Optional[List[IntegrationV2Type]] = optionalFromNullable(impl.integrationV2Types())
      .map(value => value.asScala.map(item => IntegrationV2Type.wrap(item)).toList)
    override val marketplaceUrl: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.marketplaceUrl()).map(value => primitives.NonEmptyString(value))
    override val activationUrl: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.activationUrl()).map(value => primitives.NonEmptyString(value))
    override val marketplaceProductId: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.marketplaceProductId()).map(value => primitives.NonEmptyString(value))
  }
  /**
   * Callers get only the ReadOnly trait, because Wrapper is private to this object.
   */
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.ProductV2): zio.aws.securityhub.model.ProductV2.ReadOnly = new Wrapper(impl)
}
