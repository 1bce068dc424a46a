/*
 * Mirrors a field-less SDK response as a Scala case class and converts both ways: buildAwsValue
 * builds an empty SDK object, wrap turns any SDK object into a read-only view, and asEditable
 * gives back a new empty instance.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.BuilderHelper.{apply => _, _}
import zio.prelude.data.Optional.AllValuesAreNullable

final case class UpdateOrganizationConfigurationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.UpdateOrganizationConfigurationResponse = {
    import UpdateOrganizationConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.UpdateOrganizationConfigurationResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view's asEditable returns an instance equal to
   * this one, since neither has fields.
   */
  def asReadOnly: UpdateOrganizationConfigurationResponse.ReadOnly =
    UpdateOrganizationConfigurationResponse.wrap(buildAwsValue())
}
object UpdateOrganizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.UpdateOrganizationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateOrganizationConfigurationResponse = UpdateOrganizationConfigurationResponse()
  }
  /**
   * Keeps the SDK object but reads nothing from it, because there are no fields to copy.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateOrganizationConfigurationResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.UpdateOrganizationConfigurationResponse
  ): UpdateOrganizationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
