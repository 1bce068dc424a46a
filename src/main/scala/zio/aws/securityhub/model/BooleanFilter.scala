/*
 * Holds one optional Boolean and converts it to and from the SDK's BooleanFilter, boxing it to
 * java.lang.Boolean for the builder and unboxing it in the ReadOnly view.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{BooleanFilter => JBooleanFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BooleanFilter(
  value: Optional[Boolean] = Optional.Absent
) {
  /**
   * Inside the lambda, value is the Present Boolean, not the case class field it shadows.
   */
  def buildAwsValue(): JBooleanFilter = {
    import BooleanFilter.zioAwsBuilderHelper.BuilderOps
    JBooleanFilter
      .builder()
      .optionallyWith(value.map(value => value: java.lang.Boolean))(_.value)
      .build()
  }

  def asReadOnly: BooleanFilter.ReadOnly = BooleanFilter.wrap(buildAwsValue())
}
object BooleanFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBooleanFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BooleanFilter = BooleanFilter(
      value = value
    )
    def value: Optional[Boolean]
    def getValue: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(impl: JBooleanFilter) extends BooleanFilter.ReadOnly {
    override val value: Optional[Boolean] =
      // optionalFromNullable runs first, so a null java.lang.Boolean becomes Absent and is never
      // unboxed.
      optionalFromNullable(impl.value()).map(value => value: Boolean)
  }

  def wrap(impl: JBooleanFilter): BooleanFilter.ReadOnly = new Wrapper(impl)
}
