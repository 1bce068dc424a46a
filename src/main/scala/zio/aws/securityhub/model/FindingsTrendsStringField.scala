/*
 * Mirrors the SDK's findings-trends string field enum as fifteen sealed case objects. wrap turns
 * each listed SDK constant into its object, and each object's unwrap returns the same constant, so
 * wrap(f.unwrap) == f holds for all fifteen. The Scala objects use lower-case names with
 * underscores while the SDK constants are upper case, so code matching on this type must use the
 * lower-case names.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{FindingsTrendsStringField => JFindingsTrendsStringField}

sealed trait FindingsTrendsStringField {
  def unwrap: JFindingsTrendsStringField
}
object FindingsTrendsStringField {
  /**
   * Matches on the SDK constant, not its string form; for example, FINDING_CVE_IDS wraps to
   * finding_cve_ids. Null, or a constant without a case here, throws a MatchError.
   */
  def wrap(value: JFindingsTrendsStringField): FindingsTrendsStringField =
    value match {
      case JFindingsTrendsStringField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // On the Scala side the object is account_id, so a pattern written as ACCOUNT_ID against
      // this type will not compile.
      case JFindingsTrendsStringField.ACCOUNT_ID => account_id
      case JFindingsTrendsStringField.REGION => region
      case JFindingsTrendsStringField.FINDING_TYPES => finding_types
      case JFindingsTrendsStringField.FINDING_STATUS => finding_status
      case JFindingsTrendsStringField.FINDING_CVE_IDS => finding_cve_ids
      case JFindingsTrendsStringField.FINDING_COMPLIANCE_STATUS => finding_compliance_status
      case JFindingsTrendsStringField.FINDING_CONTROL_ID => finding_control_id
      case JFindingsTrendsStringField.FINDING_CLASS_NAME => finding_class_name
      case JFindingsTrendsStringField.FINDING_PROVIDER => finding_provider
      case JFindingsTrendsStringField.FINDING_ACTIVITY_NAME => finding_activity_name
      case JFindingsTrendsStringField.RESOURCE_CLOUD_PROVIDERS => resource_cloud_providers
      case JFindingsTrendsStringField.RESOURCE_REGIONS => resource_regions
      case JFindingsTrendsStringField.RESOURCE_OWNER_IDS => resource_owner_ids
      case JFindingsTrendsStringField.RESOURCE_OWNER_ORGANIZATION_IDS => resource_owner_organization_ids
    }

  /**
   * The one object kept in lower camel case. It pairs with UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * First of the lower-case objects. Each unwrap below returns the upper-case SDK constant with
   * the same letters, for example account_id to ACCOUNT_ID.
   */
  case object account_id extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.ACCOUNT_ID
  }

  case object region extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.REGION
  }

  case object finding_types extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_TYPES
  }

  case object finding_status extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_STATUS
  }

  case object finding_cve_ids extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_CVE_IDS
  }

  case object finding_compliance_status extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_COMPLIANCE_STATUS
  }

  case object finding_control_id extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_CONTROL_ID
  }

  case object finding_class_name extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_CLASS_NAME
  }

  case object finding_provider extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_PROVIDER
  }

  case object finding_activity_name extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.FINDING_ACTIVITY_NAME
  }

  case object resource_cloud_providers extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.RESOURCE_CLOUD_PROVIDERS
  }

  case object resource_regions extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.RESOURCE_REGIONS
  }

  case object resource_owner_ids extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.RESOURCE_OWNER_IDS
  }

  /**
   * Last constant listed. Supporting a new SDK constant needs both a case object here and a case
   * in wrap; without the case, wrap throws a MatchError for it.
   */
  case object resource_owner_organization_ids extends FindingsTrendsStringField {
    override def unwrap: JFindingsTrendsStringField = JFindingsTrendsStringField.RESOURCE_OWNER_ORGANIZATION_IDS
  }
}
