/*
 * Pairs an optional OcsfIpField with an optional IpFilter and converts the pair to and from the
 * SDK's OcsfIpFilter. The nested IpFilter converts through its own buildAwsValue, wrap and
 * asEditable. The field name converts through unwrap and OcsfIpField.wrap.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfIpFilter => JOcsfIpFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OcsfIpFilter(
  fieldName: Optional[OcsfIpField] = Optional.Absent,
  filter: Optional[IpFilter] = Optional.Absent
) {
  /**
   * Absent parts are skipped. For example, OcsfIpFilter(fieldName =
   * OcsfIpField.`evidences.dst_endpoint.ip`) sets only the SDK fieldName, to
   * EVIDENCES_DST_ENDPOINT_IP.
   */
  def buildAwsValue(): JOcsfIpFilter = {
    import OcsfIpFilter.zioAwsBuilderHelper.BuilderOps
    JOcsfIpFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: OcsfIpFilter.ReadOnly = OcsfIpFilter.wrap(buildAwsValue())
}
object OcsfIpFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOcsfIpFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested ReadOnly IpFilter back with asEditable, so the copy is fully editable.
     */
    def asEditable: OcsfIpFilter = OcsfIpFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[OcsfIpField]
    def filter: Optional[IpFilter.ReadOnly]
    def getFieldName: ZIO[Any, AwsError, OcsfIpField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, IpFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JOcsfIpFilter) extends OcsfIpFilter.ReadOnly {
    override val fieldName: Optional[OcsfIpField] =
      // optionalFromNullable removes null before OcsfIpField.wrap, whose match would throw on
      // null.
      optionalFromNullable(impl.fieldName()).map(value => OcsfIpField.wrap(value))
    override val filter: Optional[IpFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => IpFilter.wrap(value))
  }

  def wrap(impl: JOcsfIpFilter): OcsfIpFilter.ReadOnly = new Wrapper(impl)
}
