/*
 * Mirrors the Security Hub SDK's client VPN mutual-authentication details as an immutable case
 * class holding one optional root certificate chain. buildAwsValue converts it to the SDK object,
 * setting the builder field only when the value is present, while wrap adapts an SDK object into
 * the ReadOnly view. asReadOnly round-trips through both, and asEditable copies the view back into
 * the case class.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails(
  clientRootCertificateChain: Optional[primitives.NonEmptyString] = Optional.Absent
) { self =>
  /**
   * Absent leaves the builder field unset; a present NonEmptyString is unwrapped to its raw string
   * before it is passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails = {
    import AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails
      .builder()
      .optionallyWith(clientRootCertificateChain.map(value => primitives.NonEmptyString.unwrap(value)))(_.clientRootCertificateChain)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the view holds the values as they were at that
   * call.
   */
  def asReadOnly: AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails.ReadOnly =
    AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails.wrap(buildAwsValue())
}
object AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails] =
    BuilderHelper.apply

  /**
   * Read-only view of the details; an implementation has to supply only the
   * clientRootCertificateChain accessor.
   */
  trait ReadOnly { self =>
    def asEditable: AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails =
      AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails(
        clientRootCertificateChain.map(value => value)
      )

    def clientRootCertificateChain: Optional[primitives.NonEmptyString]

    /**
     * Gives the field as an effect whose error type is AwsError, passing the field name along to
     * unwrapOptionField.
     */
    def getClientRootCertificateChain: zio.ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("clientRootCertificateChain", clientRootCertificateChain)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails
  ) extends zio.aws.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails.ReadOnly {
    /**
     * Because this is a val, the SDK getter is read and wrapped into NonEmptyString once, when the
     * Wrapper is built.
     */
    override val clientRootCertificateChain: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.clientRootCertificateChain()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails
  ): zio.aws.securityhub.model.AwsEc2ClientVpnEndpointAuthenticationOptionsMutualAuthenticationDetails.ReadOnly =
    new Wrapper(impl)
}
