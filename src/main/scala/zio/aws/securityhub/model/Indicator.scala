/*
 * Holds an editable indicator with an optional key, title, type and list of values, and converts
 * it to and from the SDK type. buildAwsValue copies each field into the SDK builder and turns
 * values into a Java collection. wrap views an SDK object through ReadOnly, where values arrives
 * as a Scala List, and asReadOnly and asEditable move between the forms.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{Indicator => JIndicator}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Indicator(
  key: Optional[primitives.NonEmptyString] = Optional.Absent,
  values: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  title: Optional[primitives.NonEmptyString] = Optional.Absent,
  `type`: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * values is mapped item by item to plain strings and then viewed as a Java collection with
   * asJavaCollection. For example, Present(List(a, b)) reaches the builder as a two-element
   * collection in the same order.
   */
  def buildAwsValue(): JIndicator = {
    import Indicator.zioAwsBuilderHelper.BuilderOps
    JIndicator
      .builder()
      .optionallyWith(key.map(value => primitives.NonEmptyString.unwrap(value)))(_.key)
      .optionallyWith(values.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection))(_.values)
      .optionallyWith(title.map(value => primitives.NonEmptyString.unwrap(value)))(_.title)
      .optionallyWith(`type`.map(value => primitives.NonEmptyString.unwrap(value)))(_.`type`)
      .build()
  }

  def asReadOnly: Indicator.ReadOnly = Indicator.wrap(buildAwsValue())
}
object Indicator {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIndicator] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Indicator = Indicator(
      key = key,
      values = values,
      title = title,
      `type` = `type`
    )
    def key: Optional[primitives.NonEmptyString]
    def values: Optional[List[primitives.NonEmptyString]]
    def title: Optional[primitives.NonEmptyString]
    /**
     * type is a Scala keyword, so this field and the builder setter need backticks. The get method
     * is named getType and passes the string type.
     */
    def `type`: Optional[primitives.NonEmptyString]
    def getKey: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("key", key)
    def getValues: ZIO[Any, AwsError, List[primitives.NonEmptyString]] = AwsError.unwrapOptionField("values", values)
    def getTitle: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("title", title)
    def getType: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: JIndicator) extends Indicator.ReadOnly {
    override val key: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.key()).map(value => primitives.NonEmptyString(value))
    override val values: Optional[List[primitives.NonEmptyString]] =
      // Converts the Java list with asScala, wraps each item and ends with toList, so the view
      // holds its own Scala List rather than the Java collection.
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => primitives.NonEmptyString(item)).toList)
    override val title: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.title()).map(value => primitives.NonEmptyString(value))
    override val `type`: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.`type`()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JIndicator): Indicator.ReadOnly = new Wrapper(impl)
}
