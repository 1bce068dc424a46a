/*
 * Converts between an immutable Scala request with no fields and the AWS SDK Security Hub request
 * object. buildAwsValue produces an empty SDK request from its builder, wrap places an SDK value
 * behind the ReadOnly view, and asEditable returns a new case class, so a round trip carries no
 * data.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DescribeOrganizationConfigurationRequest() {
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.DescribeOrganizationConfigurationRequest =
    software.amazon.awssdk.services.securityhub.model.DescribeOrganizationConfigurationRequest
      .builder()
      .build()
  /**
   * The view wraps a freshly built SDK request, not this instance.
   */
  def asReadOnly
    : zio.aws.securityhub.model.DescribeOrganizationConfigurationRequest.ReadOnly =
    zio.aws.securityhub.model.DescribeOrganizationConfigurationRequest.wrap(
      buildAwsValue()
    )
}
object DescribeOrganizationConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.DescribeOrganizationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.DescribeOrganizationConfigurationRequest =
      DescribeOrganizationConfigurationRequest()
  }
  /**
   * impl is held but never read, because ReadOnly exposes only asEditable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DescribeOrganizationConfigurationRequest
  ) extends zio.aws.securityhub.model.DescribeOrganizationConfigurationRequest.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DescribeOrganizationConfigurationRequest
  ): zio.aws.securityhub.model.DescribeOrganizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
