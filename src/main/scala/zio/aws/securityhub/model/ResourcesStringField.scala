/*
 * Maps the SDK's resource string-field enum to Scala case objects and back, one object for each
 * constant listed in wrap, unknownToSdkVersion included. wrap is a single match from SDK constant
 * to object, and each object's unwrap returns the constant it came from, so the two are inverses:
 * wrap(RESOURCE_ID) gives ResourceId, whose unwrap is RESOURCE_ID again. ResourcesStringFilter
 * uses this type as its field name.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesStringField => JResourcesStringField}

sealed trait ResourcesStringField {
  def unwrap: JResourcesStringField
}
object ResourcesStringField {
  /**
   * The match has no default branch, so each SDK constant needs its own case here and its own
   * object below.
   */
  def wrap(value: JResourcesStringField): ResourcesStringField =
    value match {
      // UNKNOWN_TO_SDK_VERSION is what the SDK reports for a value from the service that this SDK
      // build does not know, so it maps to its own object instead of raising an error.
      case JResourcesStringField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JResourcesStringField.RESOURCE_GUID => ResourceGuid
      case JResourcesStringField.RESOURCE_ID => ResourceId
      case JResourcesStringField.ACCOUNT_ID => AccountId
      case JResourcesStringField.ACCOUNT_NAME => AccountName
      case JResourcesStringField.REGION => Region
      case JResourcesStringField.RESOURCE_PROVIDER => ResourceProvider
      case JResourcesStringField.RESOURCE_OWNER_ACCOUNT_ID => ResourceOwnerAccountId
      case JResourcesStringField.RESOURCE_OWNER_ORG_ID => ResourceOwnerOrgId
      case JResourcesStringField.RESOURCE_CLOUD_PARTITION => ResourceCloudPartition
      case JResourcesStringField.RESOURCE_REGION => ResourceRegion
      case JResourcesStringField.RESOURCE_CATEGORY => ResourceCategory
      case JResourcesStringField.RESOURCE_TYPE => ResourceType
      case JResourcesStringField.RESOURCE_NAME => ResourceName
      // Dotted names like this are single backtick-quoted identifiers, so code elsewhere must also
      // write them inside backticks when referring to them.
      case JResourcesStringField.FINDINGS_SUMMARY_FINDING_TYPE => `FindingsSummary.FindingType`
      case JResourcesStringField.FINDINGS_SUMMARY_PRODUCT_NAME => `FindingsSummary.ProductName`
      case JResourcesStringField.RESOURCE_SUB_CATEGORY => ResourceSubCategory
      case JResourcesStringField.DISCOVERY_TYPE => DiscoveryType
      case JResourcesStringField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_GUID => `ResourceInfo.AIDetails.HostResourceGuid`
      case JResourcesStringField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_TYPE => `ResourceInfo.AIDetails.HostResourceType`
      case JResourcesStringField.RESOURCE_INFO_AI_DETAILS_CANONICAL_ID => `ResourceInfo.AIDetails.CanonicalId`
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so a round trip through wrap and unwrap keeps an
   * unrecognised value marked as unknown rather than turning it into a real field.
   */
  case object unknownToSdkVersion extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object is a singleton, so values compare by identity, and the compiler can check
   * matches on this sealed trait for exhaustiveness.
   */
  case object ResourceGuid extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_GUID
  }

  case object ResourceId extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_ID
  }

  case object AccountId extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.ACCOUNT_ID
  }

  case object AccountName extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.ACCOUNT_NAME
  }

  case object Region extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.REGION
  }

  case object ResourceProvider extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_PROVIDER
  }

  case object ResourceOwnerAccountId extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_OWNER_ACCOUNT_ID
  }

  case object ResourceOwnerOrgId extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_OWNER_ORG_ID
  }

  case object ResourceCloudPartition extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_CLOUD_PARTITION
  }

  case object ResourceRegion extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_REGION
  }

  case object ResourceCategory extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_CATEGORY
  }

  case object ResourceType extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_TYPE
  }

  case object ResourceName extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_NAME
  }

  /**
   * The dotted name is one identifier, not a path; no FindingsSummary object is defined in this
   * file.
   */
  case object `FindingsSummary.FindingType` extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.FINDINGS_SUMMARY_FINDING_TYPE
  }

  case object `FindingsSummary.ProductName` extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.FINDINGS_SUMMARY_PRODUCT_NAME
  }

  case object ResourceSubCategory extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_SUB_CATEGORY
  }

  case object DiscoveryType extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.DISCOVERY_TYPE
  }

  /**
   * Like the findings-summary names, these three keep the dots inside one backticked identifier
   * and map to exactly one SDK constant each.
   */
  case object `ResourceInfo.AIDetails.HostResourceGuid` extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_GUID
  }

  case object `ResourceInfo.AIDetails.HostResourceType` extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_INFO_AI_DETAILS_HOST_RESOURCE_TYPE
  }

  case object `ResourceInfo.AIDetails.CanonicalId` extends ResourcesStringField {
    override def unwrap: JResourcesStringField = JResourcesStringField.RESOURCE_INFO_AI_DETAILS_CANONICAL_ID
  }
}
