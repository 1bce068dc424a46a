/*
 * Holds an optional code and message, each a primitives.NonEmptyString, and converts them to and
 * from the SDK's AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails. buildAwsValue unwraps
 * each Present string onto an SDK builder. wrap reads an SDK object into a ReadOnly view whose
 * fields are computed once, when the view is made. asEditable copies that view back into the case
 * class, and asReadOnly goes through a freshly built SDK object.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails => JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails(
  code: Optional[primitives.NonEmptyString] = Optional.Absent,
  message: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each field is handled on its own. With code = Present(c) and message = Absent, the builder
   * receives only the code setter.
   */
  def buildAwsValue(): JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails = {
    import AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.zioAwsBuilderHelper.BuilderOps
    JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails
      .builder()
      .optionallyWith(code.map(value => primitives.NonEmptyString.unwrap(value)))(_.code)
      .optionallyWith(message.map(value => primitives.NonEmptyString.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Round-trips through the SDK, so the view holds what the built SDK object kept rather than this
   * instance itself.
   */
  def asReadOnly: AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly = AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.wrap(buildAwsValue())
}
object AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails = AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails(
      code = code,
      message = message
    )
    def code: Optional[primitives.NonEmptyString]
    def message: Optional[primitives.NonEmptyString]
    /**
     * Fails with AwsError("code") when code is Absent; getMessage does the same with "message".
     */
    def getCode: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("message", message)
  }

  final private class Wrapper(impl: JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails) extends AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly {
    override val code: Optional[primitives.NonEmptyString] =
      // A null string from the SDK becomes Absent before any NonEmptyString wrap is attempted.
      optionalFromNullable(impl.code()).map(value => primitives.NonEmptyString(value))
    override val message: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.message()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JAwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails): AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly = new Wrapper(impl)
}
