/*
 * Converts Security Hub Client VPN client-connect settings between an immutable Scala case class
 * and the AWS SDK model. buildAwsValue puts each Optional field into the SDK builder, and converts
 * the nested status through its own buildAwsValue. wrap exposes an SDK object through the ReadOnly
 * view. ReadOnly has plain Optional accessors, ZIO getters that fail when a field is absent, and
 * asEditable to return to the case class.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Information about the client connection handler for the Client VPN endpoint.
  */
final case class AwsEc2ClientVpnEndpointClientConnectOptionsDetails(
  enabled: Optional[Boolean] = Optional.Absent,
  lambdaFunctionArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  status: Optional[AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails] =
    Optional.Absent
) {
  /**
   * The SDK builder takes Java types, so Booleans are boxed to java.lang.Boolean and
   * NonEmptyString is unwrapped to a plain string. Each Optional is paired with its matching
   * setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointClientConnectOptionsDetails = {
    import AwsEc2ClientVpnEndpointClientConnectOptionsDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointClientConnectOptionsDetails
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(
        _.enabled
      )
      .optionallyWith(
        lambdaFunctionArn.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.lambdaFunctionArn)
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view reads from that SDK value rather
   * than from this case class.
   */
  def asReadOnly
    : AwsEc2ClientVpnEndpointClientConnectOptionsDetails.ReadOnly =
    AwsEc2ClientVpnEndpointClientConnectOptionsDetails.wrap(buildAwsValue())
}
object AwsEc2ClientVpnEndpointClientConnectOptionsDetails {
  /**
   * Lazy, so the helper is created only when it is first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointClientConnectOptionsDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested status goes back through its own asEditable. enabled and lambdaFunctionArn carry over
     * unchanged.
     */
    def asEditable
      : AwsEc2ClientVpnEndpointClientConnectOptionsDetails =
      AwsEc2ClientVpnEndpointClientConnectOptionsDetails(
        enabled.map(value => value),
        lambdaFunctionArn.map(value => value),
        status.map(value => value.asEditable)
      )
    def enabled: Optional[Boolean]
    def lambdaFunctionArn: Optional[primitives.NonEmptyString]
    def status: Optional[
      AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly
    ]

    /**
     * Succeeds with the value when present, otherwise fails with an AwsError built from the field
     * name.
     */
    def getEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enabled", enabled)
    def getLambdaFunctionArn
      : ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("lambdaFunctionArn", lambdaFunctionArn)
    def getStatus: ZIO[
      Any,
      AwsError,
      AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly
    ] = AwsError.unwrapOptionField("status", status)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is built.
   * optionalFromNullable maps a null SDK value to Absent: an unset enabled gives Absent, while
   * TRUE gives Present(true).
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointClientConnectOptionsDetails
  ) extends AwsEc2ClientVpnEndpointClientConnectOptionsDetails.ReadOnly {
    override val enabled: Optional[Boolean] =
      optionalFromNullable(impl.enabled()).map(value =>
        value.booleanValue(): Boolean
      )
    override val lambdaFunctionArn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.lambdaFunctionArn()).map(value =>
        primitives.NonEmptyString.wrap(value)
      )
    override val status: Optional[
      AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.ReadOnly
    ] =
      optionalFromNullable(impl.status()).map(value =>
        AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointClientConnectOptionsDetails
  ): AwsEc2ClientVpnEndpointClientConnectOptionsDetails.ReadOnly =
    new Wrapper(impl)
}
