/*
 * Converts the Security Hub SDK's Java enum of resource group-by fields to a sealed Scala type and
 * back, with one case object per SDK constant. The wrap method turns an SDK value into the
 * matching case object, and each case object's unwrap returns its SDK constant. Because the trait
 * is sealed, matches on it elsewhere get exhaustiveness warnings. Adding a field means adding both
 * a case object and a matching case in wrap; otherwise wrap fails with MatchError for it.
 */
package zio.aws.securityhub.model

/**
 * Each case object mirrors one constant of the SDK enum, and unwrap returns exactly the constant
 * that wrap maps from, so the two are inverses.
 */
sealed trait ResourceGroupByField { def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField }
/**
 * The companion holds the converter and every case. Callers name a case as
 * ResourceGroupByField.Region, or use backquotes for the dotted ones, as in
 * ResourceGroupByField.`ResourceInfo.AIDetails.CanonicalId`.
 */
object ResourceGroupByField {
  /**
   * The match has no default case, so an SDK constant not listed here, or a null value, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField): ResourceGroupByField =
    // Each pattern is a qualified stable identifier, so it is tested by equality against that enum
    // constant rather than binding a new variable. For example, wrap(REGION) yields Region, and
    // Region.unwrap gives REGION back.
    value match {
      // The SDK gives this constant for service values it does not know. Unwrapping it yields the
      // same constant, so the service's original text is not kept.
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.UNKNOWN_TO_SDK_VERSION      => unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.ACCOUNT_ID                  => AccountId
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.REGION                      => Region
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_CATEGORY           => ResourceCategory
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_TYPE               => ResourceType
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_NAME               => ResourceName
      // The SDK name flattens the dotted field path into underscores, so
      // FINDINGS_SUMMARY_FINDING_TYPE pairs with the case object `FindingsSummary.FindingType`.
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.FINDINGS_SUMMARY_FINDING_TYPE =>
        `FindingsSummary.FindingType`
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.ACCOUNT_NAME =>
        AccountName
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_PROVIDER =>
        ResourceProvider
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_OWNER_ACCOUNT_ID =>
        ResourceOwnerAccountId
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_OWNER_ORG_ID =>
        ResourceOwnerOrgId
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_CLOUD_PARTITION =>
        ResourceCloudPartition
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_REGION =>
        ResourceRegion
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_SUB_CATEGORY =>
        ResourceSubCategory
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.DISCOVERY_TYPE =>
        DiscoveryType
      // Same dotted-name pairing with two levels: RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_TYPE maps
      // to `ResourceInfo.AIDetails.HostResourceType`.
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_TYPE =>
        `ResourceInfo.AIDetails.HostResourceType`
      case software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_INFO_AI_DETAILS_CANONICAL_ID =>
        `ResourceInfo.AIDetails.CanonicalId`
    }

  /**
   * Unlike the other cases, this name starts in lowercase. In a pattern it must be qualified or
   * backquoted, because a bare lowercase name there would bind any value instead of comparing
   * against this object.
   */
  case object unknownToSdkVersion extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * AccountId and ResourceOwnerAccountId unwrap to two separate SDK constants, so they are not
   * interchangeable in a grouping request.
   */
  case object AccountId extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.ACCOUNT_ID
  }

  /**
   * Region and ResourceRegion likewise map to separate constants, REGION and RESOURCE_REGION, and
   * wrap keeps them apart.
   */
  case object Region extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.REGION
  }

  case object ResourceCategory extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_CATEGORY
  }

  case object ResourceType extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_TYPE
  }

  case object ResourceName extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_NAME
  }

  /**
   * The backquotes allow the dot in the name, so every reference must use them too.
   */
  case object `FindingsSummary.FindingType` extends ResourceGroupByField {
    /**
     * Returns the single enum constant, so every call gives the same reference, and equality with
     * the SDK value holds by identity.
     */
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.FINDINGS_SUMMARY_FINDING_TYPE
  }

  case object AccountName extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.ACCOUNT_NAME
  }

  case object ResourceProvider extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_PROVIDER
  }

  case object ResourceOwnerAccountId extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_OWNER_ACCOUNT_ID
  }

  case object ResourceOwnerOrgId extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_OWNER_ORG_ID
  }

  /**
   * The SDK constant follows the usual upper snake case pattern: RESOURCE_CLOUD_PARTITION pairs
   * with ResourceCloudPartition.
   */
  case object ResourceCloudPartition extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_CLOUD_PARTITION
  }

  case object ResourceRegion extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_REGION
  }

  case object ResourceSubCategory extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_SUB_CATEGORY
  }

  /**
   * DiscoveryType has no Resource prefix, and its SDK constant is DISCOVERY_TYPE. Keep that
   * spelling when matching on it.
   */
  case object DiscoveryType extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.DISCOVERY_TYPE
  }

  /**
   * Backquoted like `FindingsSummary.FindingType`, so any pattern or reference to it needs the
   * same quoting.
   */
  case object `ResourceInfo.AIDetails.HostResourceType` extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_TYPE
  }

  /**
   * Pairs with the last case in wrap. A new SDK constant added after this one needs a new case
   * object here and a new case there, or wrap throws for it.
   */
  case object `ResourceInfo.AIDetails.CanonicalId` extends ResourceGroupByField {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceGroupByField =
      software.amazon.awssdk.services.securityhub.model.ResourceGroupByField.RESOURCE_INFO_AI_DETAILS_CANONICAL_ID
  }
}
