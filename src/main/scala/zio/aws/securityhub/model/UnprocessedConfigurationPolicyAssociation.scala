/*
 * Mirrors the Security Hub SDK record of a configuration policy association that failed to
 * process, as an immutable case class whose fields are all optional. buildAwsValue turns the case
 * class into the SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains
 * the two, while asEditable on the view rebuilds the case class. The nested association
 * identifiers go through the same conversions of ConfigurationPolicyAssociation in each direction.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.securityhub.model

/** An object that contains details for the association between a configuration and a target account, organizational unit,
  * or the organization root that failed to process.
  */
final case class UnprocessedConfigurationPolicyAssociation(
  configurationPolicyAssociationIdentifiers: Optional[
    ConfigurationPolicyAssociation
  ] = Optional.Absent,
  errorCode: Optional[primitives.NonEmptyString] = Optional.Absent,
  errorReason: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so absent fields
   * stay unset in the SDK object. unwrap turns a NonEmptyString back into a plain string for the
   * SDK.
   */
  def buildAwsValue(): model.UnprocessedConfigurationPolicyAssociation = {
    import UnprocessedConfigurationPolicyAssociation.zioAwsBuilderHelper.BuilderOps
    import primitives.NonEmptyString.unwrap
    software.amazon.awssdk.services.securityhub.model.UnprocessedConfigurationPolicyAssociation
      .builder()
      .optionallyWith(configurationPolicyAssociationIdentifiers.map(value => value.buildAwsValue()))(
        _.configurationPolicyAssociationIdentifiers
      )
      .optionallyWith(errorCode.map(value => unwrap(value)))(_.errorCode)
      .optionallyWith(errorReason.map(value => unwrap(value)))(_.errorReason)
      .build()
  }

  def asReadOnly
    : UnprocessedConfigurationPolicyAssociation.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view reads the same values the SDK
    // object holds.
    UnprocessedConfigurationPolicyAssociation.wrap(buildAwsValue())
}
object UnprocessedConfigurationPolicyAssociation {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.UnprocessedConfigurationPolicyAssociation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UnprocessedConfigurationPolicyAssociation =
      UnprocessedConfigurationPolicyAssociation(
        configurationPolicyAssociationIdentifiers.map(value => value.asEditable),
        errorCode.map(value => value),
        errorReason.map(value => value)
      )
    def configurationPolicyAssociationIdentifiers
      : Optional[ConfigurationPolicyAssociation.ReadOnly]
    def errorCode: Optional[primitives.NonEmptyString]
    def errorReason: Optional[primitives.NonEmptyString]

    def getConfigurationPolicyAssociationIdentifiers
      : ZIO[Any, AwsError, ConfigurationPolicyAssociation.ReadOnly] =
      // Succeeds with the value, or fails with an AwsError naming the field when it is absent.
      AwsError.unwrapOptionField(
        "configurationPolicyAssociationIdentifiers",
        configurationPolicyAssociationIdentifiers
      )
    def getErrorCode: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorReason: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("errorReason", errorReason)
  }
  final private class Wrapper(
    impl: model.UnprocessedConfigurationPolicyAssociation
  ) extends zio.aws.securityhub.model.UnprocessedConfigurationPolicyAssociation.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is built.
     * Null results become Optional.Absent.
     */
    override val configurationPolicyAssociationIdentifiers
      : Optional[ConfigurationPolicyAssociation.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.configurationPolicyAssociationIdentifiers())
      .map(value => ConfigurationPolicyAssociation.wrap(value))
    override val errorCode: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.errorCode()).map(value => primitives.NonEmptyString(value))
    override val errorReason: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.errorReason()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(
    impl: model.UnprocessedConfigurationPolicyAssociation
  ): zio.aws.securityhub.model.UnprocessedConfigurationPolicyAssociation.ReadOnly =
    // Callers get only the ReadOnly interface because Wrapper is private.
    new Wrapper(impl)
}
