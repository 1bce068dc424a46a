/*
 * Models the Security Hub response to starting a configuration policy association as an immutable
 * case class with seven optional fields, and converts it both ways with the AWS SDK Java response
 * object. buildAwsValue unwraps each present field into the SDK builder, while wrap turns each
 * nullable SDK getter into an Optional through a private Wrapper. The ReadOnly trait is the view
 * where the two sides meet: asReadOnly builds the SDK value and then wraps it, and asEditable
 * copies a view back into the case class. Its get accessors turn a missing field into an AwsError
 * failure instead of a value.
 */
package zio.aws.securityhub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so an instance built with no arguments is valid and produces an
 * SDK response with no fields set.
 */
final case class StartConfigurationPolicyAssociationResponse(
  configurationPolicyId: Optional[primitives.NonEmptyString] = Optional.Absent,
  targetId: Optional[primitives.NonEmptyString] = Optional.Absent,
  targetType: Optional[TargetType] = Optional.Absent,
  associationType: Optional[AssociationType] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  associationStatus: Optional[ConfigurationPolicyAssociationStatus] =
    Optional.Absent,
  associationStatusMessage: Optional[primitives.NonEmptyString] =
    Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only when its Optional is present,
   * after unwrapping newtypes to their underlying values and Scala enums to SDK enums with unwrap.
   * Absent fields leave the builder untouched, so the SDK getter for them later returns null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyAssociationResponse = {
    import StartConfigurationPolicyAssociationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyAssociationResponse
      .builder()
      .optionallyWith(
        configurationPolicyId.map(value =>
          primitives.NonEmptyString.unwrap(value)
        )
      )(
        _.configurationPolicyId
      )
      .optionallyWith(
        targetId.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.targetId)
      .optionallyWith(targetType.map(value => value.unwrap))(_.targetType)
      .optionallyWith(associationType.map(value => value.unwrap))(
        _.associationType
      )
      .optionallyWith(
        updatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.updatedAt)
      .optionallyWith(associationStatus.map(value => value.unwrap))(
        _.associationStatus
      )
      .optionallyWith(
        associationStatusMessage.map(value =>
          primitives.NonEmptyString.unwrap(value)
        )
      )(
        _.associationStatusMessage
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the fields directly, so the view
   * holds exactly what the SDK value carries, and each call builds a new SDK object.
   */
  def asReadOnly
    : zio.aws.securityhub.model.StartConfigurationPolicyAssociationResponse.ReadOnly =
    zio.aws.securityhub.model.StartConfigurationPolicyAssociationResponse
      .wrap(buildAwsValue())
}

object StartConfigurationPolicyAssociationResponse {

  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call, and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyAssociationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it stands; the type ascriptions only restate the newtype, so values
     * pass through unchanged. For example, a view with only targetId present yields a case class
     * with targetId set and the other six fields Absent.
     */
    def asEditable: zio.aws.securityhub.model.StartConfigurationPolicyAssociationResponse =
      StartConfigurationPolicyAssociationResponse(
        configurationPolicyId.map(value =>
          value: primitives.NonEmptyString
        ),
        targetId.map(value => value: primitives.NonEmptyString),
        targetType.map(value => value),
        associationType.map(value => value),
        updatedAt.map(value => value: primitives.Timestamp),
        associationStatus.map(value => value),
        associationStatusMessage.map(value => value: primitives.NonEmptyString)
      )
    def configurationPolicyId: Optional[primitives.NonEmptyString]
    def targetId: Optional[primitives.NonEmptyString]
    def targetType: Optional[TargetType]
    def associationType: Optional[AssociationType]
    def updatedAt: Optional[primitives.Timestamp]
    def associationStatus: Optional[ConfigurationPolicyAssociationStatus]
    def associationStatusMessage: Optional[primitives.NonEmptyString]

    /**
     * Each get accessor fails with an AwsError naming the field when it is Absent. For example,
     * getUpdatedAt on a response without updatedAt fails rather than returning a default.
     */
    def getConfigurationPolicyId
      : ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField(
      "configurationPolicyId",
      configurationPolicyId
    )
    def getTargetId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("targetId", targetId)
    def getTargetType: ZIO[Any, AwsError, TargetType] =
      AwsError.unwrapOptionField("targetType", targetType)
    def getAssociationType: ZIO[Any, AwsError, AssociationType] =
      AwsError.unwrapOptionField("associationType", associationType)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getAssociationStatus
      : ZIO[Any, AwsError, ConfigurationPolicyAssociationStatus] =
      AwsError.unwrapOptionField("associationStatus", associationStatus)
    def getAssociationStatusMessage
      : ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField(
        "associationStatusMessage",
        associationStatusMessage
      )
  }

  /**
   * The overrides are vals, so each SDK getter is read once, when the wrapper is built, and the
   * result is kept; a null from a getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyAssociationResponse
  ) extends zio.aws.securityhub.model.StartConfigurationPolicyAssociationResponse.ReadOnly {
    override val configurationPolicyId: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.configurationPolicyId())
        .map { value =>
          primitives.NonEmptyString.wrap(value): primitives.NonEmptyString
        }
    override val targetId: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.targetId())
        .map { value =>
          primitives.NonEmptyString.wrap(value): primitives.NonEmptyString
        }
    override val targetType: Optional[TargetType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.targetType())
        .map { value => TargetType.wrap(value) }
    override val associationType: Optional[AssociationType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.associationType())
        .map { value => AssociationType.wrap(value) }
    override val updatedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.updatedAt())
        .map { value => primitives.Timestamp.wrap(value): primitives.Timestamp }
    override val associationStatus
      : Optional[ConfigurationPolicyAssociationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.associationStatus())
        .map { value => ConfigurationPolicyAssociationStatus.wrap(value) }
    override val associationStatusMessage: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.associationStatusMessage())
        .map { value =>
          primitives.NonEmptyString.wrap(value): primitives.NonEmptyString
        }
  }

  /**
   * Wrapper is private, so callers only ever see the SDK response through the ReadOnly interface
   * that this method returns.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.StartConfigurationPolicyAssociationResponse
  ): zio.aws.securityhub.model.StartConfigurationPolicyAssociationResponse.ReadOnly =
    new Wrapper(impl)
}
