/*
 * Holds an editable filter with one optional CIDR string and converts it to and from the SDK type.
 * buildAwsValue unwraps the string into the builder, wrap views an SDK object through ReadOnly,
 * and asReadOnly and asEditable move between the forms.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{IpFilter => JIpFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IpFilter(
  cidr: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  def buildAwsValue(): JIpFilter = {
    import IpFilter.zioAwsBuilderHelper.BuilderOps
    JIpFilter
      .builder()
      .optionallyWith(cidr.map(value => primitives.NonEmptyString.unwrap(value)))(_.cidr)
      .build()
  }

  def asReadOnly: IpFilter.ReadOnly = IpFilter.wrap(buildAwsValue())
}
object IpFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JIpFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IpFilter = IpFilter(
      cidr = cidr
    )
    def cidr: Optional[primitives.NonEmptyString]
    /**
     * Returns the cidr field as a ZIO effect typed to fail with AwsError, passing the string cidr
     * as the field name.
     */
    def getCidr: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("cidr", cidr)
  }

  final private class Wrapper(impl: JIpFilter) extends IpFilter.ReadOnly {
    override val cidr: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.cidr()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JIpFilter): IpFilter.ReadOnly = new Wrapper(impl)
}
