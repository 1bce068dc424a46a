package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An IAM policy that contains one or more recommended actions to remove unused actions for a principal.
  *
  * @param recommendedAction
  *   The recommended action for the policy.
  * @param existingPolicy
  *   The existing policy to which the recommended actions is applied.
  * @param existingPolicyId
  *   The policy ID of the existing policy.
  * @param policyUpdatedAt
  *   The time when the policy was last updated.
  * @param recommendedPolicy
  *   Recommended set of actions to replace the existing policy.
  */
final case class UnusedPermissionsRecommendationStep(
  recommendedAction: Optional[primitives.NonEmptyString] = Optional.Absent,
  existingPolicy: Optional[primitives.NonEmptyString] = Optional.Absent,
  existingPolicyId: Optional[primitives.NonEmptyString] = Optional.Absent,
  policyUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  recommendedPolicy: Optional[primitives.NonEmptyString] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped rather than set, so the SDK builder leaves them null. Present values
   * are unwrapped to the plain Java types the SDK setters take. The policyUpdatedAt setter is
   * passed by eta-expansion and behaves like the other setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.UnusedPermissionsRecommendationStep = {
    import UnusedPermissionsRecommendationStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.UnusedPermissionsRecommendationStep
      .builder()
      .optionallyWith(recommendedAction.map(value => primitives.NonEmptyString.unwrap(value): java.lang.String))(
        _.recommendedAction(_)
      )
      .optionallyWith(existingPolicy.map(value => primitives.NonEmptyString.unwrap(value): java.lang.String))(
        _.existingPolicy(_)
      )
      .optionallyWith(existingPolicyId.map(value => primitives.NonEmptyString.unwrap(value): java.lang.String))(
        _.existingPolicyId(_)
      )
      .optionallyWith(policyUpdatedAt.map(value => primitives.Timestamp.unwrap(value): java.time.Instant))(
        _.policyUpdatedAt
      )
      .optionallyWith(recommendedPolicy.map(value => primitives.NonEmptyString.unwrap(value): java.lang.String))(
        _.recommendedPolicy(_)
      )
      .build()
  }
  def asReadOnly: UnusedPermissionsRecommendationStep.ReadOnly =
    // Each call builds a fresh SDK object and wraps it, so the read-only view is detached from
    // later copies of this case class.
    UnusedPermissionsRecommendationStep.wrap(buildAwsValue())
}
object UnusedPermissionsRecommendationStep {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.UnusedPermissionsRecommendationStep
  ] = BuilderHelper.apply

  /** The read only version of the UnusedPermissionsRecommendationStep.
    */
  trait ReadOnly {
    /**
     * Copies every field as it stands, keeping Absent values Absent, so asEditable followed by
     * asReadOnly gives back the same field values.
     */
    def asEditable: UnusedPermissionsRecommendationStep =
      UnusedPermissionsRecommendationStep(
        recommendedAction.map(value => value),
        existingPolicy.map(value => value),
        existingPolicyId.map(value => value),
        policyUpdatedAt.map(value => value),
        recommendedPolicy.map(value => value)
      )
    /**
     * The wrapper implements these abstract accessors, and the get methods and asEditable rely on
     * them.
     */
    def recommendedAction: Optional[primitives.NonEmptyString]
    def existingPolicy: Optional[primitives.NonEmptyString]
    def existingPolicyId: Optional[primitives.NonEmptyString]
    def policyUpdatedAt: Optional[primitives.Timestamp]
    def recommendedPolicy: Optional[primitives.NonEmptyString]

    /** Returns the recommended action.
      *
      * @return
      *   The recommended action for the policy.
      */
    def getRecommendedAction: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      // Fails with an AwsError naming "recommendedAction" when the field is Absent. This lets
      // callers treat the field as required inside a ZIO chain.
      zio.aws.core.AwsError.unwrapOptionField("recommendedAction", recommendedAction)

    /** Returns the existing policy to which the recommended actions is applied.
      *
      * @return
      *   The existing policy to which the recommended actions is applied.
      */
    def getExistingPolicy: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("existingPolicy", existingPolicy)

    /** Returns the policy ID of the existing policy.
      *
      * @return
      *   The policy ID of the existing policy.
      */
    def getExistingPolicyId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("existingPolicyId", existingPolicyId)

    /** Returns the time when the policy was last updated.
      *
      * @return
      *   The time when the policy was last updated.
      */
    def getPolicyUpdatedAt: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("policyUpdatedAt", policyUpdatedAt)

    /** Returns the recommended set of actions to replace the existing policy.
      *
      * @return
      *   Recommended set of actions to replace the existing policy.
      */
    def getRecommendedPolicy: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("recommendedPolicy", recommendedPolicy)
  }
  /**
   * Private, so wrap is the only way to build one.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.UnusedPermissionsRecommendationStep
  ) extends UnusedPermissionsRecommendationStep.ReadOnly {
    /**
     * These are vals, so each getter on the SDK object is read and converted once, when the
     * wrapper is built. A null returned by the SDK becomes Absent.
     */
    override val recommendedAction: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.recommendedAction()).map(value => primitives.NonEmptyString.wrap(value))
    override val existingPolicy: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.existingPolicy()).map(value => primitives.NonEmptyString.wrap(value))
    override val existingPolicyId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.existingPolicyId()).map(value => primitives.NonEmptyString.wrap(value))
    override val policyUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.policyUpdatedAt()).map(value => primitives.Timestamp.wrap(value))
    override val recommendedPolicy: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.recommendedPolicy()).map(value => primitives.NonEmptyString.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.UnusedPermissionsRecommendationStep
  ): UnusedPermissionsRecommendationStep.ReadOnly = new Wrapper(impl)
}
