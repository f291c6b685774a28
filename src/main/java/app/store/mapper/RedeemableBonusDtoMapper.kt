package app.store.mapper

class RedeemableBonusDtoMapper
