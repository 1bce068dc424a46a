/*
 * Mirrors the AWS SDK for Java Security Hub enum ResourcesNumberField as a Scala sealed trait,
 * with one case object per SDK constant, so Scala code can pattern match on it. Conversion runs
 * both ways: each case object's unwrap returns its fixed SDK constant when a request is built, and
 * the companion's wrap maps an SDK constant from a response back to the matching case object. No
 * state is shared. The case objects are singletons, so equality and reference comparison agree.
 */
package zio.aws.securityhub.model

/**
 * Sealed, so every case object lives in this file and a match over the trait can be checked for
 * exhaustiveness; a new case needs both its own unwrap and a branch in wrap.
 */
sealed trait ResourcesNumberField {
  /**
   * Each case implements this by returning one fixed SDK constant with no lookup, so unwrap never
   * fails, whereas wrap can throw.
   */
  def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField
}

/**
 * Holds wrap and every case object, so callers reach cases through this prefix, for example
 * ResourcesNumberField.unknownToSdkVersion.
 */
object ResourcesNumberField {
  /**
   * Inverse of unwrap: for each case object, wrap(x.unwrap) returns x, so the two must stay paired
   * one to one.
   */
  def wrap(
      value: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField
  ): ResourcesNumberField =
    // Only the constants listed here are matched; any other constant, or a null argument, falls
    // through and throws scala.MatchError.
    value match {
      // Each branch is a stable identifier pattern, so matching compares the argument with ==. For
      // these Java enum constants that is identity, and the constants are distinct, so the order
      // of the branches does not change the result.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Example: wrap(FINDINGS_SUMMARY_TOTAL_FINDINGS) takes this branch and returns
      // `FindingsSummary.TotalFindings`, whose unwrap gives back FINDINGS_SUMMARY_TOTAL_FINDINGS.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_TOTAL_FINDINGS =>
        `FindingsSummary.TotalFindings`
      // Each severity constant gets its own case object and none are merged, so severities that
      // differ in a response still differ after wrapping.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_OTHER =>
        `FindingsSummary.Severities.Other`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_FATAL =>
        `FindingsSummary.Severities.Fatal`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_CRITICAL =>
        `FindingsSummary.Severities.Critical`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_HIGH =>
        `FindingsSummary.Severities.High`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_MEDIUM =>
        `FindingsSummary.Severities.Medium`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_LOW =>
        `FindingsSummary.Severities.Low`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_INFORMATIONAL =>
        `FindingsSummary.Severities.Informational`
      // FINDINGS_SUMMARY_SEVERITIES_UNKNOWN is an ordinary severity constant, separate from
      // UNKNOWN_TO_SDK_VERSION. It maps to `FindingsSummary.Severities.Unknown`, not to
      // unknownToSdkVersion, and the two must stay apart or the round trip breaks.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_UNKNOWN =>
        `FindingsSummary.Severities.Unknown`
      // The Scala names here spell the dotted field path, while the SDK constants use upper-case
      // underscores. Nothing links the two spellings automatically, so each new branch has to be
      // paired with its case object by hand.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_MODEL_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIModelResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIAgentResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_MODEL_SERVING_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIModelServingResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_EXTERNAL_ENDPOINT_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIExternalEndpointResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_DEVELOPMENT_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIDevelopmentResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_FRAMEWORK_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIAgentFrameworkResourceCount`
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_TOOLS_AND_IDENTITY_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedAIAgentToolsAndIdentityResourceCount`
      // This is the last branch and the match has no wildcard. A constant not named in any branch
      // is therefore not mapped to unknownToSdkVersion; it raises the error described above.
      case software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_TOTAL_AI_RESOURCE_COUNT =>
        `ResourceInfo.AIDetails.SelfHostedTotalAIResourceCount`
    }

  /**
   * Round-trips the SDK's UNKNOWN_TO_SDK_VERSION constant, which the AWS SDK returns for values it
   * has no constant for, so such responses still map to a case here.
   */
  case object unknownToSdkVersion extends ResourcesNumberField {
    /**
     * Returns the placeholder constant itself, so wrap(unknownToSdkVersion.unwrap) takes the first
     * branch of wrap and yields this object again.
     */
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * The backticks are required because these names contain dots, and callers must write them the
   * same way, e.g. ResourcesNumberField.`FindingsSummary.TotalFindings`.
   */
  case object `FindingsSummary.TotalFindings` extends ResourcesNumberField {
    /**
     * Declared as a def rather than a val, but it only reads a static enum constant, so repeated
     * calls return the same SDK instance.
     */
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_TOTAL_FINDINGS
  }
  case object `FindingsSummary.Severities.Other` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_OTHER
  }
  case object `FindingsSummary.Severities.Fatal` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_FATAL
  }
  case object `FindingsSummary.Severities.Critical` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_CRITICAL
  }
  case object `FindingsSummary.Severities.High` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_HIGH
  }
  case object `FindingsSummary.Severities.Medium` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_MEDIUM
  }
  case object `FindingsSummary.Severities.Low` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_LOW
  }
  /**
   * Like the other severity cases, this pairs with a single branch in wrap. Renaming it here means
   * updating both that branch and any caller that spells the backticked name.
   */
  case object `FindingsSummary.Severities.Informational` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_INFORMATIONAL
  }
  /**
   * This is a normal severity value, not the SDK placeholder; compare unknownToSdkVersion at the
   * top of this object.
   */
  case object `FindingsSummary.Severities.Unknown` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.FINDINGS_SUMMARY_SEVERITIES_UNKNOWN
  }
  /**
   * The AIDetails cases follow the same pattern as the FindingsSummary ones: a backticked dotted
   * name whose unwrap returns the matching RESOURCE_INFO_AI_DETAILS constant.
   */
  case object `ResourceInfo.AIDetails.SelfHostedAIModelResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_MODEL_RESOURCE_COUNT
  }
  case object `ResourceInfo.AIDetails.SelfHostedAIAgentResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_RESOURCE_COUNT
  }
  case object `ResourceInfo.AIDetails.SelfHostedAIModelServingResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_MODEL_SERVING_RESOURCE_COUNT
  }
  /**
   * Example: `ResourceInfo.AIDetails.SelfHostedAIExternalEndpointResourceCount`.unwrap gives
   * RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_EXTERNAL_ENDPOINT_RESOURCE_COUNT, and wrap of that
   * constant returns this same object.
   */
  case object `ResourceInfo.AIDetails.SelfHostedAIExternalEndpointResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_EXTERNAL_ENDPOINT_RESOURCE_COUNT
  }
  case object `ResourceInfo.AIDetails.SelfHostedAIDevelopmentResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_DEVELOPMENT_RESOURCE_COUNT
  }
  case object `ResourceInfo.AIDetails.SelfHostedAIAgentFrameworkResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_FRAMEWORK_RESOURCE_COUNT
  }
  /**
   * The "AndIdentity" part of the name maps to AND_IDENTITY in the constant. Any mismatch in
   * spelling between this object and its wrap branch would break the one-to-one pairing.
   */
  case object `ResourceInfo.AIDetails.SelfHostedAIAgentToolsAndIdentityResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_AI_AGENT_TOOLS_AND_IDENTITY_RESOURCE_COUNT
  }
  /**
   * The total is simply another constant to map. Nothing here derives it from, or checks it
   * against, the other AIDetails cases.
   */
  case object `ResourceInfo.AIDetails.SelfHostedTotalAIResourceCount` extends ResourcesNumberField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourcesNumberField =
      software.amazon.awssdk.services.securityhub.model.ResourcesNumberField.RESOURCE_INFO_AI_DETAILS_SELF_HOSTED_TOTAL_AI_RESOURCE_COUNT
  }
}
