/*
 * Converts a Security Hub OCSF map filter between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue fills an SDK builder with the fields that are present. wrap exposes an
 * SDK object through the ReadOnly view, turning nulls into Absent, and asEditable copies it back.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

final case class OcsfMapFilter(
  fieldName: Optional[OcsfMapField] = Optional.Absent,
  filter: Optional[MapFilter] = Optional.Absent
) { self =>
  @inline
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.OcsfMapFilter =
    // optionallyWith skips Absent fields, leaving them null in the SDK object; fieldName is
    // unwrapped to its SDK form and filter is built recursively.
    OcsfMapFilter.zioAwsBuilderHelper
      .BuilderOps(
        OcsfMapFilter.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.securityhub.model.OcsfMapFilter.builder())
          .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      )
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  /**
   * Goes through the SDK object, so the view holds the same values buildAwsValue produces.
   */
  def asReadOnly: OcsfMapFilter.ReadOnly = OcsfMapFilter.wrap(buildAwsValue())
}
object OcsfMapFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.OcsfMapFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OcsfMapFilter =
      OcsfMapFilter(fieldName.map(value => value), filter.map(value => value.asEditable))
    def fieldName: Optional[OcsfMapField]
    def filter: Optional[MapFilter.ReadOnly]
    /**
     * Fails with an AwsError naming "fieldName" when the field is Absent.
     */
    def getFieldName: ZIO[Any, AwsError, OcsfMapField] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, MapFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.OcsfMapFilter
  ) extends OcsfMapFilter.ReadOnly {
    /**
     * A val is read once when the Wrapper is built, so later reads don't call impl again.
     */
    override val fieldName: Optional[OcsfMapField] = optionalFromNullable(impl.fieldName())
      .map(value => OcsfMapField.wrap(value))
    override val filter: Optional[MapFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => MapFilter.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.OcsfMapFilter): OcsfMapFilter.ReadOnly =
    new Wrapper(impl)
}
