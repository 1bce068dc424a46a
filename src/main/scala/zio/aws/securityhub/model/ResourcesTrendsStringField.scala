/*
 * Maps the SDK's trends string-field enum to Scala case objects and back; wrap chooses the object
 * for each listed SDK constant and each object's unwrap returns that constant, so
 * wrap(RESOURCE_OWNER_ID) yields resource_owner_id and its unwrap gives RESOURCE_OWNER_ID back. It
 * is the field-name type of ResourcesTrendsStringFilter and is separate from ResourcesStringField,
 * even where constants share a name.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesTrendsStringField => JResourcesTrendsStringField}

sealed trait ResourcesTrendsStringField {
  def unwrap: JResourcesTrendsStringField
}
object ResourcesTrendsStringField {
  def wrap(value: JResourcesTrendsStringField): ResourcesTrendsStringField =
    // No default branch: every SDK constant needs a case here and its own object below.
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's marker for a value it cannot map, and it gets its own
      // object.
      case JResourcesTrendsStringField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JResourcesTrendsStringField.ACCOUNT_ID => account_id
      case JResourcesTrendsStringField.REGION => region
      case JResourcesTrendsStringField.RESOURCE_TYPE => resource_type
      case JResourcesTrendsStringField.RESOURCE_CATEGORY => resource_category
      case JResourcesTrendsStringField.RESOURCE_CLOUD_PROVIDER => resource_cloud_provider
      case JResourcesTrendsStringField.RESOURCE_REGION => resource_region
      case JResourcesTrendsStringField.RESOURCE_OWNER_ID => resource_owner_id
      case JResourcesTrendsStringField.RESOURCE_OWNER_ORGANIZATION_ID => resource_owner_organization_id
    }

  /**
   * Its unwrap returns the marker again, so an unknown value stays unknown after a round trip.
   */
  case object unknownToSdkVersion extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * These objects use snake_case names, unlike ResourcesStringField, so REGION maps to region here
   * but to Region there.
   */
  case object account_id extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.ACCOUNT_ID
  }

  case object region extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.REGION
  }

  case object resource_type extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_TYPE
  }

  case object resource_category extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_CATEGORY
  }

  case object resource_cloud_provider extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_CLOUD_PROVIDER
  }

  case object resource_region extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_REGION
  }

  case object resource_owner_id extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_OWNER_ID
  }

  case object resource_owner_organization_id extends ResourcesTrendsStringField {
    override def unwrap: JResourcesTrendsStringField = JResourcesTrendsStringField.RESOURCE_OWNER_ORGANIZATION_ID
  }
}
